/*
 * Carries a filter block position from client to server. The handler checks the request, fetches
 * the filter's clean position set and streams it back in PacketShowAirFilterParticles batches. x,
 * y and z travel as three ints, and fromBytes must read them in the order toBytes writes them. The
 * empty constructor lets the channel build an instance before fromBytes fills it.
 */
package com.yourname.srpsusceptible;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Client -> Server: request to show protected air for a given filter. */
public class PacketRequestAirFilterParticles implements IMessage {
    public int x,y,z;

    public PacketRequestAirFilterParticles(){}
    public PacketRequestAirFilterParticles(BlockPos pos){ this.x=pos.func_177958_n(); this.y=pos.func_177956_o(); this.z=pos.func_177952_p(); }

    @Override public void fromBytes(ByteBuf buf){ x=buf.readInt(); y=buf.readInt(); z=buf.readInt(); }
    @Override public void toBytes(ByteBuf buf){ buf.writeInt(x); buf.writeInt(y); buf.writeInt(z); }

    public static class Handler implements IMessageHandler<PacketRequestAirFilterParticles, IMessage> {
        // How many positions to send per packet and a cap on positions per request:
        private static final int BATCH = 1200;
        private static final int HARD_CAP = 25000;
        @Override public IMessage onMessage(PacketRequestAirFilterParticles msg, MessageContext ctx) {
            EntityPlayerMP player = ctx.getServerHandler().field_147369_b;
            // The checks and sends run inside the task passed to func_152344_a, not in onMessage
            // itself. onMessage returns null at once, so no reply message is sent.
            player.func_71121_q().func_152344_a(() -> {
                BlockPos filterPos = new BlockPos(msg.x,msg.y,msg.z);
                if(!player.field_70170_p.func_175667_e(filterPos)) return;
                // The request is dropped if the block centre (each coordinate plus 0.5) gives a
                // func_70092_e value above 64.0. It is also dropped, on the line above, if the
                // position fails func_175667_e.
                if(player.func_70092_e(filterPos.func_177958_n() + 0.5D, filterPos.func_177956_o() + 0.5D, filterPos.func_177952_p() + 0.5D) > 64.0D) return;
                List<Long> all = AirFilterState.getCleanSetFor(player.field_70170_p, filterPos);
                if(all == null || all.isEmpty()) return;
                // Send the positions split over several packets of at most BATCH entries.
                int idx = 0;
                int totalSent = 0;
                // HARD_CAP is checked before each batch, not after. So 3000 positions go out as
                // 1200, 1200 and 600, while 30000 positions go out as 21 batches totalling 25200.
                while (idx < all.size() && totalSent < HARD_CAP) {
                    int end = Math.min(all.size(), idx + BATCH);
                    // subList is only a view of all, so it is copied into its own list before
                    // being put in the packet.
                    List<Long> sub = new ArrayList<>(all.subList(idx, end));
                    NetworkHandler.CHANNEL.sendTo(new PacketShowAirFilterParticles(sub), player);
                    totalSent += (end - idx);
                    idx = end;
                }
            });
            return null;
        }
    }
}
