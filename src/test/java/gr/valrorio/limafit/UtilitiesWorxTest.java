/*
 * Pins down, by example, the input checks and date conversions of UtilitiesWorx that the app's
 * forms and screens depend on, with each test calling its static helpers directly.
 */
package gr.valrorio.limafit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Calendar;
import java.util.GregorianCalendar;

import org.junit.Test;

/** The rules the forms and screens rest on. */
public class UtilitiesWorxTest {

    @Test
    public void formValidators() {
        assertTrue(UtilitiesWorx.validateEmail("maria@limafit.gr"));
        assertTrue(UtilitiesWorx.validateEmail("a.b-c@mail.example.info"));
        // The helper rejects the .email ending, although it accepts .gr and .info.
        assertFalse(UtilitiesWorx.validateEmail("maria@limafit.email"));
        assertFalse(UtilitiesWorx.validateEmail("maria@limafit"));
        assertTrue(UtilitiesWorx.validatePass("Gym2024"));
        assertFalse(UtilitiesWorx.validatePass(""));
        // Gym2024 passes, but the same text with a # fails, as do an empty string and a slash.
        assertFalse(UtilitiesWorx.validatePass("Gym#2024"));
        assertFalse(UtilitiesWorx.validatePass("a/b"));
        assertTrue(UtilitiesWorx.validateMobileGreek("6944123456"));
        // A ten-digit number starting with 6 passes, while one starting with 2 fails, and so does
        // a nine-digit one.
        assertFalse(UtilitiesWorx.validateMobileGreek("2682012345"));
        assertFalse(UtilitiesWorx.validateMobileGreek("694412345"));
    }

    @Test
    public void dateHelpers() throws Exception {
        assertEquals("1992-07-09", UtilitiesWorx.getDateFromString2("09-07-1992"));
        // Input that does not match dd-MM-yyyy gives an empty string instead of throwing.
        assertEquals("", UtilitiesWorx.getDateFromString2("1992/07/09"));
        assertEquals("29-12-2026", UtilitiesWorx.getStringDatetoDateString("2026-12-29T00:00:00", "yyyy-MM-dd'T'HH:mm:ss", "dd-MM-yyyy"));
        assertEquals("Πέμπτη", UtilitiesWorx.getStringDatetoDateString("2026-12-17T08:00", "yyyy-MM-dd'T'HH:mm", "EEEE"));
        long start = new GregorianCalendar(2026, Calendar.DECEMBER, 17, 9, 0).getTimeInMillis();
        // The minutes are subtracted: 09:00 with 60 gives 08:00, which is start minus 3,600,000
        // ms.
        assertEquals(start - 60 * 60000, UtilitiesWorx.getDateInMillis(new java.util.Date(start), 60));
    }
}
