/*
 * Tests internal UI classes by building them directly rather than through an activity. The cases
 * are: a keyed boolean state set through a lambda wrapper, rich text saved as HTML, a focus
 * invalidator that keeps at most one invalidation pending, a line iterator given new text, and
 * equals on report value types. Each test builds only the objects it needs and reads their fields
 * directly.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function0;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad;
import org.robolectric.shadows.ShadowPackageManager;

/** The app's UI internals: keyed states, rich text's HTML, focus invalidation, text iterators, report values. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyLoad.ON)
public class ComposeInternalsTest {
    @Test
    public void aKeyedStateTakesTheValueSetEachTime() {
        KeyedBooleanStates holder = new KeyedBooleanStates();
        KeyedBooleanState state = new KeyedBooleanState();
        holder.states.add(state);
        // Setting the same key twice keeps one entry with the value last set, and a later false
        // replaces the earlier true.
        ComposeLambdaWrapper set = new ComposeLambdaWrapper(26, holder);

        set.invoke("expanded", true);
        set.invoke("expanded", true);
        assertEquals(Boolean.TRUE, state.values.map.get("expanded"));
        set.invoke("expanded", false);
        assertEquals(Boolean.FALSE, state.values.map.get("expanded"));
    }

    @Test
    public void aBulletedItemFollowedByANumberedOneMakesTwoLists() {
        RichParagraph bullet = new RichParagraph(null, null, 3);
        bullet.marker = new UnorderedList(0);
        RichParagraph numbered = new RichParagraph(null, null, 3);
        numbered.marker = new OrderedList(1, 0);

        // Paragraphs with different list markers are kept apart. A bullet followed by a numbered
        // paragraph saves as a <ul> and then an <ol>, each with one empty <li>. The HTML is the
        // first element of the returned list.
        List saved = (List) new BinaryDispatchFunction(22).invoke(null, new RichTextState(Arrays.asList(bullet, numbered)));
        assertEquals("<ul><li></li></ul><ol><li></li></ol>", saved.get(0));
    }

    @Test
    public void anInvalidationThatRanLetsTheNextOneBeScheduled() {
        new ShadowPackageManager().setInstallSourceInfo("ru.calmebex", null, null);
        AndroidComposeView owner = new AndroidComposeView(RuntimeEnvironment.getApplication());
        NodeInvalidator invalidator = new NodeInvalidator(new FocusOwner(), owner);

        // Two schedules in a row queue only one invalidation. Running it allows the next schedule
        // to queue again, so there is again exactly one entry after the first was removed.
        invalidator.scheduleInvalidation();
        invalidator.scheduleInvalidation();
        assertEquals(1, owner.invalidations.getSize());
        ((Function0) owner.invalidations.removeAt(0)).invoke();

        invalidator.scheduleInvalidation();
        assertEquals(1, owner.invalidations.getSize());
    }

    @Test
    public void aLineIteratorTakesNewText() {
        TextSegmentIterator lines = new TextSegmentIterator(2);
        lines.impl = new TextLayoutResult("one\ntwo");
        lines.setText("one\ntwo");

        // following(0) returns the first line's span as start and end offsets, 0 and 4. The end is
        // past the newline of "one\n".
        int[] first = lines.following(0);
        assertNotNull(first);
        assertEquals(Arrays.asList(0, 4), Arrays.asList(first[0], first[1]));
    }

    @Test
    public void reportValuesOfAnotherKindAreNotEqual() {
        // equals returns false for another implementation of the same base type, instead of
        // accepting any instance of that base.
        assertFalse(new ProfilingTrigger(1).equals(new TriggerBase() {
        }));
        assertFalse(new RolloutsState(List.of()).equals(new RolloutsBase() {
        }));
    }
}
