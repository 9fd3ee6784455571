/*
 * Sends an entity id and a progress value as two ints, 8 bytes in all. On the client, it stores
 * the value in that entity's SusceptibleData, deferred through func_152344_a to the main thread.
 */
package com.yourname.srpsusceptible;

import io.netty.buffer.ByteBuf;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/** Server -> Client: a player's assimilation progress. */
public class PacketSyncProgress implements IMessage {
    public int entityId, progress;

    public PacketSyncProgress(){}
    public PacketSyncProgress(int entityId, int progress){ this.entityId = entityId; this.progress = progress; }

    /**
     * Reads in the same order that toBytes writes; swapping the two reads would mix up the id and
     * the progress.
     */
    @Override public void fromBytes(ByteBuf buf){ entityId = buf.readInt(); progress = buf.readInt(); }
    @Override public void toBytes(ByteBuf buf){ buf.writeInt(entityId); buf.writeInt(progress); }

    public static class Handler implements IMessageHandler<PacketSyncProgress, IMessage> {
        @Override public IMessage onMessage(PacketSyncProgress msg, MessageContext ctx) {
            Minecraft mc = Minecraft.func_71410_x();
            mc.func_152344_a(() -> {
                Entity e = mc.field_71441_e.func_73045_a(msg.entityId);
                // An id that is not in the client world, or an entity without the capability,
                // leaves the packet with no effect.
                SusceptibleData data = e == null ? null : e.getCapability(SusceptibleCapability.DATA_CAP, null);
                if(data != null) data.progress0to100 = msg.progress;
            });
            return null;
        }
    }
}
