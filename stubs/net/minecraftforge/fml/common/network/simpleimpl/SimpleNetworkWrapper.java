// Stand-in for Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.*;
import java.util.*;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper {
    private final Map<Class<?>, Class<?>> handlers = new HashMap<>();
    /**
     * Ignores the id and side here; Forge keys packets by id.
     */
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> type, int id, Side side) { handlers.put(type, handler); }
    public void sendToServer(IMessage message) { deliver(message, new MessageContext(MinecraftServer.INSTANCE.players.get(0).field_71135_a)); }
    /**
     * Delivers only for the first player, and then to everyone; Forge sends to the given player.
     */
    public void sendTo(IMessage message, EntityPlayerMP player) { if (player == MinecraftServer.INSTANCE.players.get(0)) sendToAll(message); }
    public void sendToAll(IMessage message) { deliver(message, new MessageContext(null)); }
    private void deliver(IMessage message, MessageContext ctx) {
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try {
            IMessage copy = message.getClass().newInstance();
            copy.fromBytes(buf);
            ((IMessageHandler<IMessage, ?>) handlers.get(message.getClass()).newInstance()).onMessage(copy, ctx);
        } catch (ReflectiveOperationException e) { throw new RuntimeException(e); }
    }
}
