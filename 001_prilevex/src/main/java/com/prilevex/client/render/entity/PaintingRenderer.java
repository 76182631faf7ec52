/*
 * Draws painting entities as a grid of 16-unit tiles, each lit from the block position behind that
 * tile. The render entry sets up the transform, scales by 1/16 and passes the art's size and
 * texture offset to renderPainting. That method walks columns and rows, calls setLightmap for each
 * tile's center and then draws the tile, with texture coordinates taken from a 256-unit sheet.
 */
package com.prilevex.client.render.entity;

import com.prilevex.common.entity.painting.PaintingArt;
import com.prilevex.common.entity.painting.PaintingEntity;

import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class PaintingRenderer extends Render<PaintingEntity> {

    public PaintingRenderer(RenderManager renderManagerIn) {
        super(renderManagerIn);
    }

    @Override
    public void func_76986_a(PaintingEntity entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        GlStateManager.func_179137_b(x, y, z);
        GlStateManager.func_179114_b(180.0F - entityYaw, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179091_B();
        func_180548_c(entity);
        PaintingArt art = entity.getArt();
        // 0.0625 is 1/16, matching the 16-unit tiles and the /16 block offsets in setLightmap, so
        // one tile covers one block.
        float scale = 0.0625F;
        GlStateManager.func_179152_a(scale, scale, scale);
        renderPainting(entity, art.sizeX, art.sizeY, art.offsetX, art.offsetY);
        GlStateManager.func_179101_C();
        GlStateManager.func_179121_F();
        super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
    }

    @Override
    protected ResourceLocation func_110775_a(PaintingEntity entity) {
        // The texture comes from the entity's type; the art only chooses the region inside it
        // through offsetX and offsetY.
        return entity.getType().getResourceLocation();
    }

    private void renderPainting(PaintingEntity painting, int width, int height, int textureU, int textureV) {
        // Centers the painting on the origin: a 32x16 painting spans x from -16 to 16 and y from
        // -8 to 8.
        float xCenter = (float) (-width) / 2.0F;
        float yCenter = (float) (-height) / 2.0F;
        float depth = 0.3F;

        // Tile counts use integer division, so only whole 16-unit tiles are drawn.
        for (int column = 0; column < width / 16; ++column) {
            for (int row = 0; row < height / 16; ++row) {
                float xMax = xCenter + (float) ((column + 1) * 16);
                float xMin = xCenter + (float) (column * 16);
                float yMax = yCenter + (float) ((row + 1) * 16);
                float yMin = yCenter + (float) (row * 16);
                // Lighting is set per tile from its center, so a large painting can show different
                // light across its tiles; column 0 of a 32-wide painting is centered at x -8.
                setLightmap(painting, (xMax + xMin) / 2.0F, (yMax + yMin) / 2.0F);

                Tessellator tessellator = Tessellator.func_178181_a();
                BufferBuilder buffer = tessellator.func_178180_c();
                // Each tile gets its own draw because its lightmap value must be set before its
                // vertices are drawn.
                buffer.func_181668_a(7, DefaultVertexFormats.field_181710_j);

                // u counts down from the right edge as column grows: with textureU 0 and width 32,
                // column 0 gets txMin 32/256 = 0.125 and txMax 16/256 = 0.0625; v counts down from
                // textureV + height in the same way.
                float txMin = (float) (textureU + width - column * 16) / 256.0F;
                float txMax = (float) (textureU + width - (column + 1) * 16) / 256.0F;
                float tyMin = (float) (textureV + height - row * 16) / 256.0F;
                float tyMax = (float) (textureV + height - (row + 1) * 16) / 256.0F;

                // Each vertex gets a position, a texture pair and the fixed vector (0, 0, -1);
                // xMax is paired with txMax, the smaller u.
                buffer.func_181662_b(xMax, yMin, depth).func_187315_a(txMax, tyMin).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMin, yMin, depth).func_187315_a(txMin, tyMin).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMin, yMax, depth).func_187315_a(txMin, tyMax).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMax, yMax, depth).func_187315_a(txMax, tyMax).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();

                // second quad at the same depth with vertically swapped texture coordinates
                float txMinReverse = txMin;
                float txMaxReverse = txMax;
                float tyMinReverse = tyMax;
                float tyMaxReverse = tyMin;

                // Lists the same four corners as the first quad in reverse order.
                buffer.func_181662_b(xMax, yMax, depth).func_187315_a(txMaxReverse, tyMinReverse).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMin, yMax, depth).func_187315_a(txMinReverse, tyMinReverse).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMin, yMin, depth).func_187315_a(txMinReverse, tyMaxReverse).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();
                buffer.func_181662_b(xMax, yMin, depth).func_187315_a(txMaxReverse, tyMaxReverse).func_181663_c(0.0F, 0.0F, -1.0F).func_181675_d();

                tessellator.func_78381_a();
            }
        }

    }

    private void setLightmap(PaintingEntity painting, float horizontal, float vertical) {
        // The sample block starts from the painting's stored coordinates, with the tile's vertical
        // offset converted from units to blocks by dividing by 16; a tile centered at y 8 lifts
        // the sample by half a block.
        int x = MathHelper.func_76128_c(painting.field_70165_t);
        int y = MathHelper.func_76128_c(painting.field_70163_u + (double) (vertical / 16.0F));
        int z = MathHelper.func_76128_c(painting.field_70161_v);
        EnumFacing facing = painting.field_174860_b;

        // The horizontal offset goes along x or z depending on facing, with opposite signs for
        // opposite faces: NORTH adds to x, SOUTH subtracts from x, WEST subtracts from z and EAST
        // adds to z; any other facing keeps the base position.
        if (facing == EnumFacing.NORTH) {
            x = MathHelper.func_76128_c(painting.field_70165_t + (double) (horizontal / 16.0F));
        }

        if (facing == EnumFacing.WEST) {
            z = MathHelper.func_76128_c(painting.field_70161_v - (double) (horizontal / 16.0F));
        }

        if (facing == EnumFacing.SOUTH) {
            x = MathHelper.func_76128_c(painting.field_70165_t - (double) (horizontal / 16.0F));
        }

        if (facing == EnumFacing.EAST) {
            z = MathHelper.func_76128_c(painting.field_70161_v + (double) (horizontal / 16.0F));
        }

        int light = field_76990_c.field_78722_g.func_175626_b(new BlockPos(x, y, z), 0);
        // The packed value holds block light in the low 16 bits and sky light above them;
        // 0x00F000A0 splits into 160 and 240.
        int blockLight = light % 65536;
        int skyLight = light / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, blockLight, skyLight);
        GlStateManager.func_179124_c(1.0F, 1.0F, 1.0F);
    }
}
