/*
 * Holds one block's settings as read from or written to a config file through the Mapper, with the
 * Style annotation governing the output layout. newInstance resolves the type string to a
 * constructor through BlockFactory, builds the block with this object and then copies the settings
 * onto it in apply. fromBlock goes the other way and reads an existing block's settings back into
 * a new BlockInfo. Sound, material and tab are stored as constant names and turned into values
 * through the ConstRegistry lookups.
 */
package com.prilevex.init.block;

import com.prilevex.common.ModBlock;
import com.prilevex.common.util.FieldUtil;
import com.prilevex.common.util.StateMatcher;
import com.google.common.base.Preconditions;

import java.io.InputStream;
import java.io.Writer;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import me.dags.config.Mapper;
import me.dags.config.style.Default;
import me.dags.config.style.Style;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;

@Style(
        ignoreEmpty = true,
        breaks = 0,
        indent = 2,
        comments = false,
        override = true
)
public class BlockInfo {

    private static final Mapper<BlockInfo> MAPPER = Mapper.of(BlockInfo.class);
    /**
     * Each registry maps the public static constants of its class to their field names in upper
     * and lower case, so config strings name a constant by field name.
     */
    private static final ConstRegistry<SoundType> SOUNDS = new ConstRegistry<>(SoundType.class);
    private static final ConstRegistry<Material> MATERIALS = new ConstRegistry<>(Material.class);
    private static final ConstRegistry<CreativeTabs> TABS = new ConstRegistry<>(CreativeTabs.class);

    private BlockInfo self$ = this;

    @Default("")
    private String name = "";

    @Default("")
    private String type = "";

    @Default("")
    private String tab = "";

    @Default("")
    private String material = "";

    @Default("")
    private String defaultState = "";

    @Default("")
    private String sound = "";

    @Default("")
    private String tool = "";

    @Default("0")
    private int toolLevel = 0;

    @Default("1.5")
    private float hardness = 1.5F;

    @Default("10")
    private float resistance = 10F;

    @Default("0")
    private int lightLevel = 0;

    @Default("0")
    private int lightOpacity = 0;

    @Default("false")
    private boolean useNeighborBrightness = false;

    @Default("false")
    private boolean canSustainPlant = false;

    /**
     * Model variant names; ModBlocks2 gives item metadata 0 to the first one, 1 to the next, and
     * so on.
     */
    private List<String> variants = new LinkedList<>();

    /**
     * Free-form key/value extras that are read through getMetaValue; fromBlock only ever adds
     * "model".
     */
    private Map<String, String> meta = new LinkedHashMap<>();

    /**
     * Sets the registry name under the "conquest" domain and passes name, tab, hardness,
     * resistance, light and opacity to the block. The light level is scaled by 15, so 15 gives 1.0
     * and 7 about 0.467. The harvest tool is only set when tool is non-empty.
     */
    public void apply(ModBlock modBlock) {
        Block block = modBlock.getBlock();
        block.setRegistryName("conquest", name);
        block.func_149663_c(getName());
        block.func_149647_a(getTab());
        block.func_149711_c(getHardness());
        block.func_149752_b(getResistance());
        block.func_149715_a(getLightLevel() / 15F);
        block.func_149713_g(getLightOpacity());
        if (!tool.isEmpty()) {
            block.setHarvestLevel(getTool(), getToolLevel());
        }
    }

    public ModBlock newInstance() throws ClassNotFoundException, NoSuchMethodException, IllegalAccessException, InvocationTargetException, InstantiationException {
        // An empty type throws IllegalStateException. A type that BlockFactory does not know makes
        // getConstructor return null, and the next line then fails.
        Preconditions.checkState(!type.isEmpty());
        Constructor<? extends ModBlock> constructor = BlockFactory.getConstructor(type);
        // The block constructor gets this object, so it can read the material, sound or default
        // state before apply runs.
        ModBlock modBlock = constructor.newInstance(this);
        apply(modBlock);
        return modBlock;
    }

    public Material getMaterial() {
        // An empty or unknown material name returns the constant passed as the fallback; names
        // match only in all-upper or all-lower case.
        return MATERIALS.getValue(material, Material.field_151579_a);
    }

    public SoundType getSound() {
        return SOUNDS.getValue(sound, SoundType.field_185851_d);
    }

    public IBlockState getDefaultState(Block block) {
        return StateMatcher.matchState(block, defaultState);
    }

    public CreativeTabs getTab() {
        return TABS.getValue(tab, CreativeTabs.field_78027_g);
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTool() {
        return tool;
    }

    public int getToolLevel() {
        return toolLevel;
    }

    public float getHardness() {
        return hardness;
    }

    public float getResistance() {
        return resistance;
    }

    public int getLightLevel() {
        return lightLevel;
    }

    public int getLightOpacity() {
        return lightOpacity;
    }

    public boolean useNeighborBrightness() {
        return useNeighborBrightness;
    }

    public boolean canSustainPlant() {
        return canSustainPlant;
    }

    public List<String> getVariants() {
        return variants;
    }

    /**
     * Unlike the getters, a missing key is an error naming this block, not a default.
     */
    public String getMetaValue(String key) {
        String value = meta.get(key);
        if (value == null) {
            throw new MissingBlockMetaException(name, key);
        }
        return value;
    }

    public static BlockInfo read(InputStream inputStream) throws Exception {
        return MAPPER.read(inputStream);
    }

    public static void write(BlockInfo info, Writer writer) throws Exception {
        MAPPER.write(info, writer);
    }

    public static BlockInfo fromBlock(ModBlock modBlock) {
        final Block block = modBlock.getBlock();
        final BlockInfo blockInfo = new BlockInfo();

        // The type is the block's runtime simple class name, which is the same key BlockFactory
        // uses to resolve it again.
        blockInfo.name = block.getRegistryName().func_110623_a();
        blockInfo.type = block.getClass().getSimpleName();
        blockInfo.tab = TABS.getName(block.func_149708_J());
        blockInfo.material = MATERIALS.getName(block.func_176194_O().func_177621_b().func_185904_a());
        // Keeps only the property list of the state text. For example "conquest:foo[axis=y]"
        // becomes "axis=y", and a state with no brackets becomes "".
        blockInfo.defaultState = block.func_176223_P().toString().replaceAll("^[^\\[]*\\[?|]$", "");
        blockInfo.sound = SOUNDS.getName(block.func_185467_w());
        blockInfo.tool = block.getHarvestTool(block.func_176223_P());
        blockInfo.toolLevel = block.getHarvestLevel(block.func_176223_P());
        // Each field read passes the current default as its last argument.
        blockInfo.hardness = FieldUtil.get(block, "field_149782_v", Float.class, blockInfo.hardness);
        // The stored value is divided by 3, and the fallback is multiplied by 3 first, so a
        // missing field still yields 10 (30 / 3).
        blockInfo.resistance = FieldUtil.get(block, "field_149781_w", Float.class, blockInfo.resistance * 3F) / 3F;
        blockInfo.lightLevel = FieldUtil.get(block, "field_149784_t", Integer.class, blockInfo.lightLevel);
        blockInfo.lightOpacity = FieldUtil.get(block, "field_149786_r", Integer.class, blockInfo.lightOpacity);
        blockInfo.canSustainPlant = FieldUtil.get(block, "canSustainPlant", Boolean.class, blockInfo.canSustainPlant);
        blockInfo.useNeighborBrightness = FieldUtil.get(block, "field_149783_u", Boolean.class, blockInfo.useNeighborBrightness);
        blockInfo.variants.addAll(modBlock.getVariants());

        // The model entry is only written when the block has a non-null modelState.
        IBlockState model = FieldUtil.get(block, "modelState", IBlockState.class, null);
        if (model != null) {
            blockInfo.meta.put("model", model.toString());
        }

        return blockInfo;
    }
}
