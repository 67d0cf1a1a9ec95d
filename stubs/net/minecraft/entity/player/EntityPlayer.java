// Stand-in of Minecraft 1.7.10 / Forge's EntityPlayer, not the real host: records the chat it receives.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer();
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public float eyeHeight = 1.62F;
    /**
     * Exists only in this stub: the unformatted text of each message sent to the player, in order.
     */
    public final List<String> chat = new ArrayList<String>();
    private final GameProfile profile;

    public EntityPlayer(World world, GameProfile profile) {
        super(world);
        this.profile = profile;
    }

    public GameProfile func_146103_bH() { return profile; }
    public float func_70047_e() { return eyeHeight; }
    public void func_145747_a(IChatComponent message) { chat.add(message.func_150260_c()); }
    public void func_146105_b(IChatComponent message) { func_145747_a(message); }
}
