package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public abstract class XmlSanitizers {
    public static final AggregateTranslator textFilter;
    public static final AggregateTranslator attributeFilter;

    static {
        List replacements = CollectionsKt.listOf(new Pair[]{new Pair("\0", ""), new Pair("\u000b", "&#11;"), new Pair("\f", "&#12;"),
                new Pair("\ufffe", ""), new Pair("\uffff", "")});
        List baseEscapes = Characters.baseEscapes;
        CharSequenceTranslator[] baseFilters = {new LookupTranslator(baseEscapes), new LookupTranslator(replacements), NumericEntityEscaper.between(1, 8), NumericEntityEscaper.between(14, 31), NumericEntityEscaper.between(127, 132), NumericEntityEscaper.between(134, 159), new UnicodeUnpairedSurrogateRemover()};
        CollectionsKt.addAll(new ArrayList<>(), baseFilters);
        List minimalEscapes = Characters.minimalEscapes;
        CharSequenceTranslator[] minimalFilters = {new LookupTranslator(minimalEscapes)};
        CollectionsKt.addAll(new ArrayList<>(), minimalFilters);
        List textEscapes = Characters.textEscapes;
        CharSequenceTranslator[] textFilters = {new LookupTranslator(textEscapes), NumericEntityEscaper.between(1, 8), NumericEntityEscaper.between(14, 31), NumericEntityEscaper.between(127, 132), NumericEntityEscaper.between(134, 159)};
        textFilter = new AggregateTranslator(textFilters);
        ArrayList attributeEscapes = Characters.attributeEscapes;
        CharSequenceTranslator[] attributeFilters = {new LookupTranslator(attributeEscapes), new AttributeControlFilter()};
        CollectionsKt.addAll(new ArrayList<>(), attributeFilters);
        ArrayList quotedAttributeEscapes = Characters.quotedAttributeEscapes;
        CharSequenceTranslator[] quotedAttributeFilters = {new LookupTranslator(quotedAttributeEscapes), new AttributeControlFilter()};
        attributeFilter = new AggregateTranslator(quotedAttributeFilters);
        ArrayList extendedAttributeEscapes = Characters.extendedAttributeEscapes;
        CharSequenceTranslator[] extendedAttributeFilters = {new LookupTranslator(extendedAttributeEscapes), new AttributeControlFilter()};
        CollectionsKt.addAll(new ArrayList<>(), extendedAttributeFilters);
    }
}
