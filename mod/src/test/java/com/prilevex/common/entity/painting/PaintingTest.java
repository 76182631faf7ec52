/*
 * Drives the painting item against a two-block stone wall. The item hangs a PaintingEntity whose
 * type and art come from the held stack. Breaking the painting as a player drops an item that
 * carries the same choice. Saved data with an unknown type loads as VANILLA. PaintCommand writes
 * the art and type onto the held stack, and refuses an unknown art.
 */
package com.prilevex.common.entity.painting;

import com.prilevex.common.command.PaintCommand;
import com.prilevex.common.item.PaintingItem;
import com.prilevex.init.ModItems;

import net.minecraft.command.CommandException;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class PaintingTest {

    /**
     * The item instance is static and shared by all tests, while each test gets a new stack, so
     * choices stored on the stack do not carry over.
     */
    private static final PaintingItem item = ModItems.paintingItem;
    private final World world = new World();
    private final EntityPlayerMP player = new EntityPlayerMP(world);
    private final ItemStack stack = new ItemStack(item);

    @BeforeAll
    static void registerTypes() {
        // Runs once before all tests so the item and the PaintingType entries looked up by name
        // are set up.
        ModItems.preRegisterItems();
    }

    // A stone wall two blocks wide and one high, its north face at z -1.
    @BeforeEach
    void buildWall() {
        world.func_175656_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P());
        world.func_175656_a(new BlockPos(-1, 64, 0), Blocks.field_150348_b.func_176223_P());
        // The player holds this test's stack, so hanging a painting uses it up and the command can
        // find it.
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
    }

    private EnumActionResult hang() {
        // Clicks the north face of the block at (0, 64, 0), at the middle of that face.
        return item.func_180614_a(player, world, new BlockPos(0, 64, 0), EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.0F);
    }

    private PaintingEntity hung() {
        // Exactly one entity must exist. Later reads by index rely on the painting being first.
        assertEquals(1, world.field_72996_f.size());
        return (PaintingEntity) world.field_72996_f.get(0);
    }

    @Test
    void hangsAPaintingOfItsTypeThatFitsTheWall() {
        assertEquals(EnumActionResult.SUCCESS, hang());
        PaintingEntity painting = hung();
        // With nothing chosen on the stack, the type falls back to painting0.
        assertEquals(PaintingType.get("painting0"), painting.getType());
        assertEquals(EnumFacing.NORTH, painting.field_174860_b);
        // The wall is two blocks wide and one high, so the art may be at most 32 wide and must be
        // exactly 16 tall.
        assertTrue(painting.getArt().sizeX <= 32 && painting.getArt().sizeY == 16, painting.getArt().getName());
        // Hanging one painting takes the single item from the stack.
        assertEquals(0, stack.func_190916_E());
    }

    @Test
    void brokenByASurvivalPlayerItDropsAnItemThatHangsTheSameArtAgain() {
        item.choose(stack, PaintingType.get("painting3"), PaintingArt.POOL);
        hang();
        PaintingEntity painting = hung();
        // Damage from a player source breaks the painting and must produce a drop.
        painting.func_70097_a(DamageSource.func_76365_a(player), 1.0F);
        assertTrue(painting.field_70128_L);
        // The dead painting stays at index 0 of the entity list, so the dropped item is at index
        // 1.
        ItemStack drop = ((EntityItem) world.field_72996_f.get(1)).func_92059_d();
        assertEquals(PaintingArt.POOL, item.getArt(drop));
        assertEquals(PaintingType.get("painting3"), item.getType(drop));
    }

    @Test
    void aSavedPaintingOfATypeNoLongerKnownLoadsAsVanillaAndSavesAgain() {
        hang();
        NBTTagCompound tag = new NBTTagCompound();
        hung().func_70014_b(tag);
        // Overwrites the saved type with an id that no PaintingType has.
        tag.func_74778_a("Type", "gone");
        PaintingEntity loaded = new PaintingEntity(world);
        loaded.func_70037_a(tag);
        assertEquals(PaintingType.VANILLA, loaded.getType());
        // The fallback type must also save again without throwing.
        assertDoesNotThrow(() -> loaded.func_70014_b(new NBTTagCompound()));
    }

    @Test
    void hangsNothingWithoutRoomOnTheWall() {
        // The art MATCH does not fit this wall, so hanging it must fail.
        item.choose(stack, PaintingType.get("painting0"), PaintingArt.MATCH);
        assertEquals(EnumActionResult.FAIL, hang());
        assertTrue(world.field_72996_f.isEmpty());
        // A failed hang must leave the stack untouched.
        assertEquals(1, stack.func_190916_E());
    }

    @Test
    void paintCommandChoosesTheArtAndType() throws CommandException {
        // The server argument is null. The command acts on the sender's held stack, choosing the
        // art "pool" and the type "painting3" by name.
        new PaintCommand().func_184881_a(null, player, new String[] {"pool", "painting3"});
        hang();
        assertEquals(PaintingArt.POOL, hung().getArt());
        assertEquals(PaintingType.get("painting3"), hung().getType());
    }

    @Test
    void paintCommandRefusesAnUnknownArt() {
        // An unknown art name throws CommandException before anything is written, so the stack
        // still has no art.
        assertThrows(CommandException.class, () -> new PaintCommand().func_184881_a(null, player, new String[] {"nosuchart"}));
        assertNull(item.getArt(stack));
    }
}
