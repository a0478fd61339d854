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
        CharSequenceTranslator[] baseFilters = {new ListFilter(baseEscapes), new ListFilter(replacements), CharRanges.range(1, 8), CharRanges.range(14, 31), CharRanges.range(127, 132), CharRanges.range(134, 159), new UnicodeUnpairedSurrogateRemover()};
        CollectionsKt.addAll(new ArrayList<>(), baseFilters);
        List minimalEscapes = Characters.minimalEscapes;
        CharSequenceTranslator[] minimalFilters = {new ListFilter(minimalEscapes)};
        CollectionsKt.addAll(new ArrayList<>(), minimalFilters);
        List textEscapes = Characters.textEscapes;
        CharSequenceTranslator[] textFilters = {new ListFilter(textEscapes), CharRanges.range(1, 8), CharRanges.range(14, 31), CharRanges.range(127, 132), CharRanges.range(134, 159)};
        textFilter = new AggregateTranslator(textFilters);
        ArrayList attributeEscapes = Characters.attributeEscapes;
        CharSequenceTranslator[] attributeFilters = {new ListFilter(attributeEscapes), new AttributeControlFilter()};
        CollectionsKt.addAll(new ArrayList<>(), attributeFilters);
        ArrayList quotedAttributeEscapes = Characters.quotedAttributeEscapes;
        CharSequenceTranslator[] quotedAttributeFilters = {new ListFilter(quotedAttributeEscapes), new AttributeControlFilter()};
        attributeFilter = new AggregateTranslator(quotedAttributeFilters);
        ArrayList extendedAttributeEscapes = Characters.extendedAttributeEscapes;
        CharSequenceTranslator[] extendedAttributeFilters = {new ListFilter(extendedAttributeEscapes), new AttributeControlFilter()};
        CollectionsKt.addAll(new ArrayList<>(), extendedAttributeFilters);
    }
}
