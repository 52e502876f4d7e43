/* Stand-in for Minecraft 1.12.2's numeric and string NBT tags, folded into one holder. */
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    final Object value;

    NBTPrimitive(Object value) {
        this.value = value;
    }

    @Override
    public NBTBase func_74737_b() { return this; }

    @Override
    public boolean equals(Object o) { return o instanceof NBTPrimitive && value.equals(((NBTPrimitive) o).value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return String.valueOf(value); }
}
