/* Stand-in for LucraftCore's KarmaStat: the karma classes and where each starts. */
package lucraft.mods.lucraftcore.karma;

public class KarmaStat {
    public enum KarmaClass {
        VILLAIN(Integer.MIN_VALUE), NEUTRAL(-99), HERO(100);

        private final int minKarma;

        KarmaClass(int minKarma) {
            this.minKarma = minKarma;
        }

        public int getMinKarma() { return minKarma; }
    }
}
