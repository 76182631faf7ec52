/*
 * Declares the mod's item set as static fields and fills it in two phases. preRegisterItems
 * registers ten painting types and builds each item object, with its creative tab, the "conquest"
 * namespace and a name, plus crop ids, food values, potion effects or a material where needed.
 * register then passes each built item through registerItem to Forge's item registry. The two
 * painting items and the four material fields are set during class initialisation, but every other
 * item field stays null until preRegisterItems runs, so it must run before register. Nothing else
 * keeps state between the two calls.
 */
package com.prilevex.init;

import com.prilevex.common.entity.painting.PaintingType;
import com.prilevex.common.item.ArmorItem;
import com.prilevex.common.item.AxeItem;
import com.prilevex.common.item.BasicItem;
import com.prilevex.common.item.BeanSeedsItem;
import com.prilevex.common.item.BrushItem;
import com.prilevex.common.item.FoodItem;
import com.prilevex.common.item.HoeItem;
import com.prilevex.common.item.ItemShield;
import com.prilevex.common.item.PaintingItem;
import com.prilevex.common.item.PickaxeItem;
import com.prilevex.common.item.SeedsItem;
import com.prilevex.common.item.SpadeItem;
import com.prilevex.common.item.SwordItem;
import com.prilevex.common.item.ToolItem;
import com.prilevex.common.item.VanillaPaintingItem;
import com.prilevex.common.item.brush.MergeAction;
import com.prilevex.common.item.brush.ReplaceAction;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.MobEffects;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

/**
 * Holds only static state and static methods, so no instance is ever needed; callers reach items
 * through the fields after both phases have run.
 */
public class ModItems {
    /**
     * Both painting items are final and built when the class loads, so they are already set when
     * register reads them, even before preRegisterItems runs.
     */
    public static final PaintingItem paintingItem = new PaintingItem();
    /**
     * The field is typed as PaintingItem but holds a VanillaPaintingItem, which must therefore be
     * a PaintingItem subtype for this assignment to compile.
     */
    public static final PaintingItem vanillaPainting = new VanillaPaintingItem();
	/**
	 * From here on the item fields are non-final and stay null until preRegisterItems assigns
	 * them.
	 */
	public static ItemShield shield_nordic;
	public static SeedsItem barley_seeds;
	public static SeedsItem smallwheat_seeds;
	public static SeedsItem rice_seeds;
	public static SeedsItem corn_seeds;
	public static SeedsItem legumes_seeds;
	/**
	 * Unlike the other seeds this is a BeanSeedsItem, built with two crop ids instead of one.
	 */
	public static BeanSeedsItem beans_seeds;
	public static SeedsItem polebeans_seeds;
	public static SeedsItem cabbage_seeds;
	public static SeedsItem turnips_seeds;
	public static SeedsItem tobacco_seeds;
	public static SeedsItem hemp_seeds;
	public static SeedsItem flax_seeds;
	/**
	 * The two brushes differ only in the action object passed in; their constructor takes no
	 * creative tab or namespace, unlike the other items.
	 */
	public static BrushItem mergeBrush;
	public static BrushItem replaceBrush;
    public static BasicItem barley_harvest;
	public static BasicItem tobacco_harvest;
	public static BasicItem hemp_harvest;
	public static BasicItem flax_harvest;
	public static FoodItem rowan_food;
	public static FoodItem hollyberry_food;
	public static FoodItem cherry_food;
	public static FoodItem citrus_food;
	public static FoodItem pear_food;
	public static FoodItem plum_food;
	public static FoodItem grape_food;
	public static FoodItem hawthorn_food;
	public static FoodItem beautyberry_food;
	public static FoodItem raspberry_food;
	public static FoodItem blackberry_food;
	public static FoodItem bilberry_food;
	public static FoodItem lingonberry_food;
	public static FoodItem rice_food;
	public static FoodItem corn_food;
	public static FoodItem legumes_food;
	public static FoodItem beans_food;
	public static FoodItem cabbage_food;
	public static FoodItem turnips_food;
	public static FoodItem banana;
    public static FoodItem onion;
    public static FoodItem bottle_of_wine;
    public static BasicItem copper_and_tin_ore;
    public static BasicItem bronze_ingot;
    public static BasicItem iron_and_coal;
    public static BasicItem steel_ingot;
    //Materials
    public static Item.ToolMaterial BRONZE = EnumHelper.addToolMaterial("bronze", 2 ,190, 5.0F, 1.5F, 15);
    /**
     * EnumHelper.addToolMaterial takes name, harvest level, max uses, efficiency, attack damage
     * and enchantability, so steel is level 3 with 500 uses and bronze is level 2 with 190. Both
     * are created during static initialisation, so they exist before any tool constructor in
     * preRegisterItems reads them.
     */
    public static Item.ToolMaterial STEEL = EnumHelper.addToolMaterial("steel", 3, 500, 7.0F, 2.5F, 10);
    public static AxeItem bronze_axe;
    public static HoeItem bronze_hoe;
    public static PickaxeItem bronze_pickaxe;
    public static SpadeItem bronze_spade;
    public static SwordItem bronze_sword;
    public static AxeItem steel_axe;
    public static HoeItem steel_hoe;
    public static PickaxeItem steel_pickaxe;
    public static SpadeItem steel_spade;
    public static SwordItem steel_sword;
    /**
     * EnumHelper.addArmorMaterial takes name, texture name, durability factor, per-slot reduction
     * array, enchantability, equip sound and toughness. The reduction array is indexed by slot
     * index: feet, legs, chest, head. Bronze therefore gives boots 2, leggings 4, chestplate 4 and
     * helmet 1. The per-slot durability is this factor times the vanilla base for the slot, e.g.
     * 10 × 16 = 160 for a bronze chestplate.
     */
    public static ItemArmor.ArmorMaterial BRONZE_ARMOR = EnumHelper.addArmorMaterial("bronze_armor", "conquest:bronze", 10, new int[]{2, 4, 4, 1}, 15, SoundEvents.field_187725_r, 0.0F);
    /**
     * Steel follows the same layout: factor 25 and reductions of 3, 6, 5 and 2 for feet, legs,
     * chest and head, e.g. 25 × 16 = 400 durability for a steel chestplate.
     */
    public static ItemArmor.ArmorMaterial STEEL_ARMOR = EnumHelper.addArmorMaterial("steel_armor", "conquest:steel", 25, new int[]{3, 6, 5, 2}, 10, SoundEvents.field_187725_r, 0.0F);
    public static ArmorItem bronze_helmet;
    public static ArmorItem bronze_chestplate;
    public static ArmorItem bronze_leggings;
    public static ArmorItem bronze_boots;
    public static ArmorItem steel_helmet;
    public static ArmorItem steel_chestplate;
    public static ArmorItem steel_leggings;
    public static ArmorItem steel_boots;
    public static BasicItem hops;
    public static BasicItem apple_pile;
    public static BasicItem potatoes_pile;
    public static BasicItem fish_pile;
    public static BasicItem cocoa_bean_pile;
    public static BasicItem bread_pile;
    public static BasicItem beetroot_pile;
    public static BasicItem hops_pile;
    public static BasicItem cabbage_pile;
    public static BasicItem grape_pile;
    public static ToolItem hammer;
    public static BasicItem gold_coin;
    public static BasicItem iron_chain;
    public static ToolItem paint_brush;
    public static ToolItem chisel;
    public static ToolItem needle;
    public static ToolItem sickle;
    public static ToolItem tongs;
    public static ToolItem bowsaw;

    /**
     * Must run once, before register. It builds the item objects that register hands to Forge, and
     * any field it has not set is still null when register reads it.
     */
    public static void preRegisterItems() {
    	

    	// registers the painting types painting0 to painting9
    	for( int id = 0 ; id <= 9 ; id++ ) {

    		// The loop bound is inclusive, so ten types are registered, with names from
    		// "painting0" to "painting9"; e.g. id 3 gives the name "painting3".
    		PaintingType.register( "painting" + id );
    		
    	}
    	
    	// The shield is the only item placed in this tab; the remaining items use the other tab
    	// fields according to their kind.
    	shield_nordic = new ItemShield(CreativeTabs.field_78027_g, "conquest", "shield_nordic");
		apple_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "apple_pile");
	    // Each seed item gets a fourth string, a namespaced crop id such as
	    // "conquest:crop_barley", alongside its own item name.
	    barley_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "barley_seeds", "conquest:crop_barley");
	    smallwheat_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "smallwheat_seeds", "conquest:crop_smallwheat");
	    rice_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "rice_seeds", "conquest:crop_rice");
	    corn_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "corn_seeds", "conquest:crop_corn");
	    legumes_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "legumes_seeds", "conquest:crop_legumes");
	    // Beans get two namespaced crop ids, "conquest:crop_beans" and "conquest:crop_polebeans",
	    // and so need the BeanSeedsItem constructor rather than SeedsItem's.
	    beans_seeds = new BeanSeedsItem(CreativeTabs.field_78039_h, "conquest", "beans_seeds", "conquest:crop_beans", "conquest:crop_polebeans");
	    cabbage_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "cabbage_seeds", "conquest:crop_cabbage");
	    turnips_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "turnips_seeds", "conquest:crop_turnips");
	    tobacco_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "tobacco_seeds", "conquest:crop_tobacco");
	    hemp_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "hemp_seeds", "conquest:crop_hemp");
	    flax_seeds = new SeedsItem(CreativeTabs.field_78039_h, "conquest", "flax_seeds", "conquest:crop_flax");
	    // Each brush is paired with its own new action instance, so the merge and replace brushes
	    // share no action state.
	    mergeBrush = new BrushItem("brush_merge", new MergeAction());
	    replaceBrush = new BrushItem("brush_replace", new ReplaceAction());
	    barley_harvest = new BasicItem(CreativeTabs.field_78039_h, "conquest", "barley_harvest");
		tobacco_harvest = new BasicItem(CreativeTabs.field_78039_h, "conquest", "tobacco_harvest");
		hemp_harvest = new BasicItem(CreativeTabs.field_78039_h, "conquest", "hemp_harvest");
		flax_harvest = new BasicItem(CreativeTabs.field_78039_h, "conquest", "flax_harvest");
		// FoodItem takes hunger, saturation, tab, namespace and name, then any number of potion
		// effects. PotionEffect arguments are effect, duration in ticks and amplifier, so rowan
		// lasts 40 ticks (two seconds at 20 ticks per second) at amplifier 1, which is level II.
		rowan_food = new FoodItem(1, 0.1F, CreativeTabs.field_78039_h, "conquest", "rowan_food", new PotionEffect(MobEffects.field_76436_u, 40, 1));
		// Hollyberry carries two effects: the same effect as rowan for 500 ticks, and one looked
		// up by numeric potion id 9 for 200 ticks, both at amplifier 1. The numeric lookup depends
		// on the registry's id mapping rather than a named constant.
		hollyberry_food = new FoodItem(1, 0.1F, CreativeTabs.field_78039_h, "conquest", "hollyberry_food", new PotionEffect(MobEffects.field_76436_u, 500, 1), new PotionEffect(Potion.func_188412_a(9), 200, 1));
		// The fruits and crops from here on share 3 hunger and 0.6 saturation and add no potion
		// effect, unlike the two berries above.
		cherry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "cherry_food");
		citrus_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "citrus_food");
		pear_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "pear_food");
		plum_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "plum_food");
		grape_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "grape_food");
		hawthorn_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "hawthorn_food");
		beautyberry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "beautyberry_food");
		raspberry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "raspberry_food");
		blackberry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "blackberry_food");
		bilberry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "bilberry_food");
		lingonberry_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "lingonberry_food");
		rice_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "rice_food");
		corn_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "corn_food");
		legumes_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "legumes_food");
		beans_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "beans_food");
		cabbage_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "cabbage_food");
		turnips_food = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "turnips_food");
		// The ore and ingot items, and later the chain and coin, share a tab separate from the
		// food items.
		copper_and_tin_ore = new BasicItem(CreativeTabs.field_78026_f, "conquest", "copper_and_tin_ore");
		bronze_ingot = new BasicItem(CreativeTabs.field_78026_f, "conquest", "bronze_ingot");
		iron_and_coal = new BasicItem(CreativeTabs.field_78026_f, "conquest", "iron_and_coal");
		steel_ingot = new BasicItem(CreativeTabs.field_78026_f, "conquest", "steel_ingot");
		// Axes take two extra floats after the name, 7.0 and -3.2 for bronze, while the hoe,
		// pickaxe, spade and sword are built from the material alone.
		bronze_axe = new AxeItem(BRONZE, CreativeTabs.field_78040_i, "conquest", "bronze_axe", 7.0F, -3.2F);
		bronze_hoe = new HoeItem(BRONZE, CreativeTabs.field_78040_i, "conquest", "bronze_hoe");
		bronze_pickaxe = new PickaxeItem(BRONZE, CreativeTabs.field_78040_i, "conquest", "bronze_pickaxe");
		bronze_spade = new SpadeItem(BRONZE, CreativeTabs.field_78040_i, "conquest", "bronze_spade");
		bronze_sword = new SwordItem(BRONZE, CreativeTabs.field_78040_i, "conquest", "bronze_sword");
		// Steel axes get 8.0 and -3.0 here against bronze's 7.0 and -3.2, in addition to the
		// stronger STEEL material.
		steel_axe = new AxeItem(STEEL, CreativeTabs.field_78040_i, "conquest", "steel_axe", 8.0F, -3.0F);
		steel_hoe = new HoeItem(STEEL, CreativeTabs.field_78040_i, "conquest", "steel_hoe");
		steel_pickaxe = new PickaxeItem(STEEL, CreativeTabs.field_78040_i, "conquest", "steel_pickaxe");
		steel_spade = new SpadeItem(STEEL, CreativeTabs.field_78040_i, "conquest", "steel_spade");
		steel_sword = new SwordItem(STEEL, CreativeTabs.field_78040_i, "conquest", "steel_sword");
		// Each armor piece pairs the shared material with an int and the slot it is worn in; the
		// slot selects which entry of the material's reduction array applies.
		bronze_helmet = new ArmorItem(BRONZE_ARMOR, 1, EntityEquipmentSlot.HEAD, CreativeTabs.field_78040_i, "conquest", "bronze_helmet");
		bronze_chestplate = new ArmorItem(BRONZE_ARMOR, 1, EntityEquipmentSlot.CHEST, CreativeTabs.field_78040_i, "conquest", "bronze_chestplate");
		// Leggings pass 2 where the other pieces pass 1, for both bronze and steel.
		bronze_leggings = new ArmorItem(BRONZE_ARMOR, 2, EntityEquipmentSlot.LEGS, CreativeTabs.field_78040_i, "conquest", "bronze_leggings");
		bronze_boots = new ArmorItem(BRONZE_ARMOR, 1, EntityEquipmentSlot.FEET, CreativeTabs.field_78040_i, "conquest", "bronze_boots");
		steel_helmet = new ArmorItem(STEEL_ARMOR, 1, EntityEquipmentSlot.HEAD, CreativeTabs.field_78040_i, "conquest", "steel_helmet");
		steel_chestplate = new ArmorItem(STEEL_ARMOR, 1, EntityEquipmentSlot.CHEST, CreativeTabs.field_78040_i, "conquest", "steel_chestplate");
		steel_leggings = new ArmorItem(STEEL_ARMOR, 2, EntityEquipmentSlot.LEGS, CreativeTabs.field_78040_i, "conquest", "steel_leggings");
		steel_boots = new ArmorItem(STEEL_ARMOR, 1, EntityEquipmentSlot.FEET, CreativeTabs.field_78040_i, "conquest", "steel_boots");
		// These three foods reuse the 3 hunger and 0.6 saturation values with no effects.
		banana = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "banana");
	    onion = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "onion");
	    bottle_of_wine = new FoodItem(3, 0.6F, CreativeTabs.field_78039_h, "conquest", "bottle_of_wine");
	    hops = new BasicItem(CreativeTabs.field_78039_h, "conquest", "hops");
	    potatoes_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "potatoes_pile");
	    fish_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "fish_pile");
	    cocoa_bean_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "cocoa_bean_pile");
	    bread_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "bread_pile");
	    beetroot_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "beetroot_pile");
	    hops_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "hops_pile");
	    cabbage_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "cabbage_pile");
	    grape_pile = new BasicItem(CreativeTabs.field_78039_h, "conquest", "grape_pile");
	    // ToolItem is built from tab, namespace and name only, with no material, unlike the bronze
	    // and steel tools.
	    hammer = new ToolItem(CreativeTabs.field_78040_i, "conquest", "hammer");
	    iron_chain = new BasicItem(CreativeTabs.field_78026_f, "conquest", "iron_chain");
		gold_coin = new BasicItem(CreativeTabs.field_78026_f, "conquest", "gold_coin");
		paint_brush = new ToolItem(CreativeTabs.field_78040_i, "conquest", "paint_brush");
		chisel = new ToolItem(CreativeTabs.field_78040_i, "conquest", "chisel");
		needle = new ToolItem(CreativeTabs.field_78040_i, "conquest", "needle");
		sickle = new ToolItem(CreativeTabs.field_78040_i, "conquest", "sickle");
		tongs = new ToolItem(CreativeTabs.field_78040_i, "conquest", "tongs");
		bowsaw = new ToolItem(CreativeTabs.field_78040_i, "conquest", "bowsaw");
	}
    
    /**
     * Hands each built item to Forge in the listed order through registerItem. It needs
     * preRegisterItems to have run first, since only the two painting items exist before that.
     */
    public static void register() {

    	// The painting items go first; they were built during class loading, so this step does not
    	// depend on preRegisterItems.
    	registerItem( paintingItem );
		registerItem( vanillaPainting );
		registerItem(shield_nordic);
		registerItem(apple_pile);
		registerItem(barley_seeds);
		registerItem(smallwheat_seeds);
		registerItem(rice_seeds);
		registerItem(corn_seeds);
		registerItem(legumes_seeds);
		registerItem(beans_seeds);
		registerItem(cabbage_seeds);
		registerItem(turnips_seeds);
		registerItem(tobacco_seeds);
		registerItem(hemp_seeds);
		registerItem(flax_seeds);
		registerItem(mergeBrush);
		registerItem(replaceBrush);
		registerItem(barley_harvest);
		registerItem(tobacco_harvest);
		registerItem(hemp_harvest);
		registerItem(flax_harvest);
		registerItem(rowan_food);
		registerItem(hollyberry_food);
		registerItem(cherry_food);
		registerItem(citrus_food);
		registerItem(pear_food);
		registerItem(plum_food);
		registerItem(grape_food);
		registerItem(hawthorn_food);
		registerItem(beautyberry_food);
		registerItem(raspberry_food);
		registerItem(blackberry_food);
		registerItem(bilberry_food);
		registerItem(lingonberry_food);
		registerItem(rice_food);
		registerItem(corn_food);
		registerItem(legumes_food);
		registerItem(beans_food);
		registerItem(cabbage_food);
		registerItem(turnips_food);
		registerItem(copper_and_tin_ore);
		registerItem(bronze_ingot);
		registerItem(iron_and_coal);
		registerItem(steel_ingot);
		registerItem(bronze_axe);
		registerItem(bronze_hoe);
		registerItem(bronze_pickaxe);
		registerItem(bronze_spade);
		registerItem(bronze_sword);
		registerItem(steel_axe);
		registerItem(steel_hoe);
		registerItem(steel_pickaxe);
		registerItem(steel_spade);
		registerItem(steel_sword);
		registerItem(bronze_helmet);
		registerItem(bronze_chestplate);
		registerItem(bronze_leggings);
		registerItem(bronze_boots);
		registerItem(steel_helmet);
		registerItem(steel_chestplate);
		registerItem(steel_leggings);
		registerItem(steel_boots);
		registerItem(banana);
		registerItem(onion);
		registerItem(bottle_of_wine);
		registerItem(hops);
		registerItem(potatoes_pile);
		registerItem(fish_pile);
		registerItem(cocoa_bean_pile);
		registerItem(bread_pile);
		registerItem(beetroot_pile);
		registerItem(hops_pile);
		registerItem(cabbage_pile);
		registerItem(grape_pile);
		registerItem(hammer);
		registerItem(iron_chain);
		registerItem(gold_coin);
		registerItem(paint_brush);
		registerItem(chisel);
		registerItem(needle);
		registerItem(sickle);
		registerItem(tongs);
		registerItem(bowsaw);

    }

    /**
     * The single point where items reach ForgeRegistries.ITEMS, so any per-item step at
     * registration belongs here. Forge's registry rejects an entry without a registry name, so
     * each item is expected to arrive named by its constructor.
     */
    private static void registerItem( Item item ) {
    	
    	ForgeRegistries.ITEMS.register(item);
    	
    }

}
