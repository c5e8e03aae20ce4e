/*
 * Runs the command-line words through CaptureReviewHelperCipher.decrypt under a random key, then
 * restores them with CaptureAcqCorruptedExceptionCipher.decrypt and the same key, printing the
 * key, the transformed text and the restored text.
 */
import fr.m2m.capture.review.exception.CaptureAcqCorruptedExceptionCipher;
import fr.m2m.capture.review.helper.CaptureReviewHelperCipher;

/**
 * Exemple : transforme le texte passé en arguments avec une clé aléatoire, puis le rétablit.
 */
public class CipherExample {
    public static void main(String[] args) {
        String text = String.join(" ", args);
        int key = CaptureReviewHelperCipher.randomKey();
        // The helper takes text then key, while the other class takes key then text.
        String transformed = CaptureReviewHelperCipher.decrypt(text, key);
        System.out.println("key: " + key);
        System.out.println("transformed: " + transformed);
        System.out.println("back: " + CaptureAcqCorruptedExceptionCipher.decrypt(key, transformed));
    }
}
