/* Stand-in for Forge's GuiScrollingList: rows of a fixed height; a click on a row selects it, a second click on the same row is the double click. */
package net.minecraftforge.fml.client;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.Tessellator;

public abstract class GuiScrollingList {
    protected final Minecraft client;
    protected final int listWidth, listHeight, screenWidth, screenHeight;
    protected final int top, bottom, left, right, slotHeight;
    private int lastClicked = -1;

    public GuiScrollingList(Minecraft client, int width, int height, int top, int bottom, int left, int entryHeight, int screenWidth, int screenHeight) {
        this.client = client;
        this.listWidth = width;
        this.listHeight = height;
        this.top = top;
        this.bottom = bottom;
        this.left = left;
        this.right = left + width;
        this.slotHeight = entryHeight;
        this.screenWidth = screenWidth;
        this.screenHeight = screenHeight;
    }

    protected abstract int getSize();

    protected abstract void elementClicked(int index, boolean doubleClick);

    protected abstract boolean isSelected(int index);

    protected abstract void drawBackground();

    protected abstract void drawSlot(int slotIdx, int entryRight, int slotTop, int slotBuffer, Tessellator tess);

    /** The host's click on row index. */
    public void clickRow(int index) {
        if (index < 0 || index >= getSize()) return;
        // Any repeat click on the same row counts as a double click here; Forge also requires a
        // short time between the clicks.
        boolean doubleClick = index == lastClicked;
        lastClicked = index;
        elementClicked(index, doubleClick);
    }

    /**
     * Mouse position and partial ticks are ignored here; Forge's version reads them to scroll and
     * select.
     */
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        drawBackground();
        for (int i = 0; i < getSize(); i++) {
            int slotTop = top + 4 + i * slotHeight;
            if (slotTop <= bottom && slotTop + slotHeight >= top) drawSlot(i, right - 6, slotTop, slotHeight - 4, Tessellator.func_178181_a());
        }
    }
}
