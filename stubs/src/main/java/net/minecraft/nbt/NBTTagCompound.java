/* Stand-in for Minecraft 1.12.2's NBTTagCompound: named tags. */
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

    public Set<String> func_150296_c() { return tags.keySet(); }

    public boolean func_74764_b(String key) { return tags.containsKey(key); }

    public void func_74782_a(String key, NBTBase value) { tags.put(key, value); }

    public NBTBase func_74781_a(String key) { return tags.get(key); }

    /**
     * The value is stored as a Boolean, so reading it back with getInteger gives 0 here; Minecraft
     * stores a byte of 1 or 0 that any numeric getter reads.
     */
    public void func_74757_a(String key, boolean value) { tags.put(key, new NBTPrimitive(value)); }

    public void func_74768_a(String key, int value) { tags.put(key, new NBTPrimitive(value)); }

    public void func_74778_a(String key, String value) { tags.put(key, new NBTPrimitive(value)); }

    public boolean func_74767_n(String key) {
        Object v = raw(key);
        return v instanceof Boolean ? (Boolean) v : v instanceof Number && ((Number) v).intValue() != 0;
    }

    public int func_74762_e(String key) {
        Object v = raw(key);
        return v instanceof Number ? ((Number) v).intValue() : 0;
    }

    public String func_74779_i(String key) {
        Object v = raw(key);
        return v instanceof String ? (String) v : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    private Object raw(String key) {
        NBTBase tag = tags.get(key);
        return tag instanceof NBTPrimitive ? ((NBTPrimitive) tag).value : null;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : tags.entrySet()) copy.tags.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && tags.equals(((NBTTagCompound) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
