package gardalia.mods.greenlantern.util;

/**
 * The lantern corps a player can be offered. Messages send the ordinal, so new corps belong at
 * the end.
 */
public enum EnumLanternCorps {
    GREEN_LANTERN,
    YELLOW_LANTERN
}
