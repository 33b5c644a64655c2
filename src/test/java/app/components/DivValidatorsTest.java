package app.components;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.yandex.div.internal.parser.ValueValidator;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import okhttp3.me2;
import okhttp3.mf2;
import okhttp3.mg2;
import okhttp3.mh2;
import okhttp3.mi2;
import okhttp3.ml2;

public class DivValidatorsTest {

    @Test
    public void eachValidatorAcceptsItsRangeAndRejectsTheRest() {
        List<ValueValidator> notNegative = Arrays.asList(new ChangeBoundsValidator(), new CornersRadiusValidator(),
                new EdgeInsetsValidator(), new GridValidator(), new me2(), new mf2(), new mg2(), new mh2(), new mi2());
        for (ValueValidator v : notNegative) {
            assertTrue(v.getClass().getName(), v.isValid(0L) && v.isValid(48L));
            assertFalse(v.getClass().getName(), v.isValid(-1L));
        }
        List<ValueValidator> ratios = Arrays.asList(new GalleryValidator(), new PageTransformationOverlapValidator(),
                new PagerValueValidator());
        for (ValueValidator v : ratios) {
            assertTrue(v.isValid(0.0) && v.isValid(0.5) && v.isValid(1.0));
            assertFalse(v.isValid(-0.1) || v.isValid(1.1));
        }
        assertTrue(new ScaleTransitionValidator().isValid(2.5));
        assertFalse(new ScaleTransitionValidator().isValid(-0.5));
        assertTrue(new ml2().isValid(100L) && new ml2().isValid(1L));
        assertFalse(new ml2().isValid(0L) || new ml2().isValid(101L));
        assertTrue(new PatternElementValidator().isValid("0"));
        assertFalse(new PatternElementValidator().isValid(""));
        assertTrue(new DivDataListValidator().isValid(Collections.singletonList("state")));
        assertFalse(new DivDataListValidator().isValid(Collections.emptyList()));
    }

    @Test
    public void aValueOfTheWrongTypeThrowsClassCastException() {
        assertThrows(ClassCastException.class, () -> new GridValidator().isValid(3));
        assertThrows(ClassCastException.class, () -> new GalleryValidator().isValid(1L));
        assertThrows(ClassCastException.class, () -> new ml2().isValid("50"));
        assertThrows(ClassCastException.class, () -> new PatternElementValidator().isValid('a'));
    }
}
