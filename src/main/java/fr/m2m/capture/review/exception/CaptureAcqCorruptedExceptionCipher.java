package fr.m2m.capture.review.exception;

import java.util.Random;

/**
 * Class permettant de déchiffrer les données passées en paramètres
 */
public class CaptureAcqCorruptedExceptionCipher {
    /**
     * Déchiffre les données passé en paramètre (XOR avec une clé incrémentée à chaque caractère)
     *
     * @param key  Clé de déchiffrement
     * @param data Donnée à déchiffrer
     * @return Données déchiffrées
     */
    public static String decrypt(int key, String data) {
        char[] base = data.toCharArray();
        // Applying this again with the same start key restores the input. Key 32 masks to 0,
        // leaving that character unchanged.
        for (int i = 0, n = base.length; i != n; key++, i++) {
            // seuls les bits du masque 0x5F de la clé sont utilisés
            base[i] = (char) (base[i] ^ (key & 0x5F));
        }
        return new String(base, 0, base.length);
    }

    /**
     * Génère une valeur aléatoire entre 1 et 75
     *
     * @return La valeur générée
     */
    public static int randomKey() {
        // nextInt(75) yields 0 to 74, so the key is 1 to 75.
        return new Random().nextInt(75) + 1;
    }
}
