/*
 * Checks the range each Div value validator accepts. It also checks that a value of the wrong
 * boxed type fails with ClassCastException rather than returning false.
 */
package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.parser.ValueValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import okhttp3.StateValidator;
import okhttp3.TabTitleStyleValidator;
import okhttp3.TabTitleStyleTemplateValidator;
import okhttp3.TextRangeBorderValidator;
import okhttp3.TextRangeValidator;
import okhttp3.VisibilityActionValidator;

public class DivValidatorsTest {

    @Test
    public void eachValidatorAcceptsItsRangeAndRejectsTheRest() {
        // These validators share one rule over Long values: 0 and 48 pass and -1 fails, so 0 is
        // the inclusive lower bound.
        List<ValueValidator> notNegative = Arrays.asList(new ChangeBoundsValidator(), new CornersRadiusValidator(),
                new EdgeInsetsValidator(), new GridValidator(), new StateValidator(), new TabTitleStyleValidator(), new TabTitleStyleTemplateValidator(), new TextRangeBorderValidator(), new TextRangeValidator());
        for (ValueValidator v : notNegative) {
            // The class name is the assertion message, so a failure names the validator.
            assertTrue(v.getClass().getName(), v.isValid(0L) && v.isValid(48L));
            assertFalse(v.getClass().getName(), v.isValid(-1L));
        }
        // Ratio validators accept the closed range from 0 to 1: both ends pass, while -0.1 and 1.1
        // fail.
        List<ValueValidator> ratios = Arrays.asList(new GalleryValidator(), new PageTransformationOverlapValidator(),
                new PagerValueValidator());
        for (ValueValidator v : ratios) {
            assertTrue(v.isValid(0.0) && v.isValid(0.5) && v.isValid(1.0));
            assertFalse(v.isValid(-0.1) || v.isValid(1.1));
        }
        // Scale is not capped at 1: 2.5 passes while -0.5 fails.
        assertTrue(new ScaleTransitionValidator().isValid(2.5));
        assertFalse(new ScaleTransitionValidator().isValid(-0.5));
        // 1 and 100 pass while 0 and 101 fail, so both ends of 1 to 100 are inclusive and 0 is
        // excluded.
        assertTrue(new VisibilityActionValidator().isValid(100L) && new VisibilityActionValidator().isValid(1L));
        assertFalse(new VisibilityActionValidator().isValid(0L) || new VisibilityActionValidator().isValid(101L));
        // A pattern element must be a non-empty string, and the data list validator needs a
        // non-empty list.
        assertTrue(new PatternElementValidator().isValid("0"));
        assertFalse(new PatternElementValidator().isValid(""));
        assertTrue(new DivDataListValidator().isValid(Collections.singletonList("state")));
        assertFalse(new DivDataListValidator().isValid(Collections.emptyList()));
    }

    @Test
    public void aValueOfTheWrongTypeThrowsClassCastException() {
        // Each validator casts to one exact type. An Integer where a Long is expected, a Long
        // where a Double is expected, a String where a Long is expected and a Character where a
        // String is expected all throw.
        assertThrows(ClassCastException.class, () -> new GridValidator().isValid(3));
        assertThrows(ClassCastException.class, () -> new GalleryValidator().isValid(1L));
        assertThrows(ClassCastException.class, () -> new VisibilityActionValidator().isValid("50"));
        assertThrows(ClassCastException.class, () -> new PatternElementValidator().isValid('a'));
    }
}
