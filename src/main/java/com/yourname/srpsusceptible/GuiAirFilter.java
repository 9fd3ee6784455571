/*
 * A client screen for one air filter block, holding only the BlockPos it was opened with. Its
 * single button sends that position to the server in a PacketRequestAirFilterParticles, and the
 * server answers with the positions to show as particles. The screen draws two centred text lines
 * above the button.
 */
package com.yourname.srpsusceptible;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.util.math.BlockPos;

public class GuiAirFilter extends GuiScreen {
    private final BlockPos pos;
    public GuiAirFilter(BlockPos pos){ this.pos = pos; }

    @Override
    public void func_73866_w_() {
        this.field_146292_n.clear();
        int cx = this.field_146294_l/2, cy = this.field_146295_m/2;
        // Button id 0 is the id that func_146284_a checks for. The button is 140 wide, so placing
        // it at cx - 70 centres it.
        this.field_146292_n.add(new GuiButton(0, cx - 70, cy - 10, 140, 20, "Show Particles"));
    }

    @Override
    protected void func_146284_a(GuiButton button) throws IOException {
        if (button.field_146127_k == 0) {
            NetworkHandler.CHANNEL.sendToServer(new PacketRequestAirFilterParticles(this.pos));
        }
    }

    @Override
    public boolean func_73868_f() { return false; }

    @Override
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
        this.func_146276_q_();
        this.func_73732_a(this.field_146289_q, "Air Filter Unit", this.field_146294_l/2, this.field_146295_m/2 - 40, 0xFFFFFF);
        this.func_73732_a(this.field_146289_q, "Visualize protected air blocks", this.field_146294_l/2, this.field_146295_m/2 - 28, 0xA0A0A0);
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }
}
