package fr.m2m.capture.review.helper;

import java.util.Random;

/**
 * Class permettant de déchiffrer les données passées en paramètres
 */
public class CaptureReviewHelperCipher {
    /**
     * Déchiffre les données passé en paramètre (XOR avec une clé incrémentée à chaque caractère)
     *
     * @param data Données à déchiffrer
     * @param key  Clé de déchiffrement
     * @return Données déchiffrées
     */
    public static String decrypt(String data, int key) {
        char[] base = data.toCharArray();
        // The transform is its own inverse for a given start key. Key wrap-around is harmless
        // because only the masked low bits matter.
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
        // Adding 1 turns the range 0–74 into 1–75, never 0.
        return new Random().nextInt(75) + 1;
    }
}
