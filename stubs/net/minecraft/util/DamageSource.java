// Stand-in of Minecraft/Forge, not the game.
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76377_j = new DamageSource("generic");
    public final String msgId;

    public DamageSource(String msgId) { this.msgId = msgId; }
}
