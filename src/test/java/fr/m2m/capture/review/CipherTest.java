/*
 * Checks that both cipher classes give the same output for the same text and key, that one undoes
 * the other, and that both randomKey methods stay within 1 to 75.
 */
package fr.m2m.capture.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import fr.m2m.capture.review.exception.CaptureAcqCorruptedExceptionCipher;
import fr.m2m.capture.review.helper.CaptureReviewHelperCipher;
import org.junit.Test;

public class CipherTest {
    /** Clé 31 : 'A' ^ 0x1F = '^' ; clé 32 masquée à 0 : 'B' inchangé ; clé 33 : 'C' ^ 1 = 'B'. */
    @Test
    public void decrypt() {
        assertEquals("^BB", CaptureReviewHelperCipher.decrypt("ABC", 31));
        assertEquals("^BB", CaptureAcqCorruptedExceptionCipher.decrypt(31, "ABC"));
        String text = "Données de capture";
        // The round trip must also bring back accented characters unchanged.
        assertEquals(text, CaptureAcqCorruptedExceptionCipher.decrypt(70,
                CaptureReviewHelperCipher.decrypt(text, 70)));
    }

    @Test
    public void randomKey() {
        // Sized 76 so each key from 1 to 75 indexes its own slot directly.
        boolean[] seen = new boolean[76];
        for (int i = 0; i < 5000; i++) {
            int a = CaptureReviewHelperCipher.randomKey();
            int b = CaptureAcqCorruptedExceptionCipher.randomKey();
            assertTrue(a >= 1 && a <= 75 && b >= 1 && b <= 75);
            seen[a] = seen[b] = true;
        }
        // Both end values must appear in the 10000 draws.
        assertTrue(seen[1] && seen[75]);
    }
}
