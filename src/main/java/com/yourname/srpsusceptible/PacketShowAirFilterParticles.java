/*
 * Sends a list of packed block positions as an int count followed by that many longs. On the
 * client, it spawns one ParticlePersistentDot per position, deferred through func_152344_a to the
 * client's main thread.
 */
package com.yourname.srpsusceptible;

import io.netty.buffer.ByteBuf;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Server -> Client: protected air blocks, shown as particles. */
public class PacketShowAirFilterParticles implements IMessage {
    public List<Long> positions = new ArrayList<>();

    public PacketShowAirFilterParticles(){}
    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list change the packet.
     */
    public PacketShowAirFilterParticles(List<Long> positions){ this.positions = positions; }

    /**
     * Appends to positions, so it relies on the fresh empty list that the no-arg constructor
     * leaves.
     */
    @Override public void fromBytes(ByteBuf buf){ for(int n = buf.readInt(); n > 0; n--) positions.add(buf.readLong()); }
    /**
     * Takes 4 + 8n bytes, so 100 positions take 804 bytes.
     */
    @Override public void toBytes(ByteBuf buf){ buf.writeInt(positions.size()); for(long l : positions) buf.writeLong(l); }

    public static class Handler implements IMessageHandler<PacketShowAirFilterParticles, IMessage> {
        @Override public IMessage onMessage(PacketShowAirFilterParticles msg, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_152344_a(() -> {
                for(long l : msg.positions){
                    BlockPos p = BlockPos.func_177969_a(l);
                    // Adding 0.5 on each axis centres the dot in its block instead of at its
                    // corner.
                    mc.field_71452_i.func_78873_a(new ParticlePersistentDot(mc.field_71441_e, p.func_177958_n() + 0.5D, p.func_177956_o() + 0.5D, p.func_177952_p() + 0.5D, 0.4F, 0.8F, 1.0F, 200, 1.0F));
                }
            });
            // Returning null sends no reply packet.
            return null;
        }
    }
}
