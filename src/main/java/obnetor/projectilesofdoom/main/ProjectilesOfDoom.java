/*
 * Sets up the mod through FML's lifecycle: static fields declare an armor material, item slots and
 * four creative tabs. PreInit registers the throwables and the event handler, then builds every
 * item, gives it a name, texture and tab, and registers it under a derived name before loading
 * configuration. Init registers renderers through the side-specific proxy and adds shaped crafting
 * recipes. Tab icons and recipes read the static item fields, so they depend on PreInit having
 * filled them, which FML's fixed order of pre-init, init and post-init ensures. The configuration
 * loaded at the end of PreInit decides in Init whether three throwable recipes exist.
 */
package obnetor.projectilesofdoom.main;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.registry.GameRegistry;

import obnetor.projectilesofdoom.Configuration.ConfigurationHandler;
import obnetor.projectilesofdoom.armor.HazmatArmor;
import obnetor.projectilesofdoom.entity.CustomThrowables;
import obnetor.projectilesofdoom.eventhandler.PodEventHandler;
import obnetor.projectilesofdoom.items.AK47;
import obnetor.projectilesofdoom.items.AK47Bullet;
import obnetor.projectilesofdoom.items.BlazingPumpkin;
import obnetor.projectilesofdoom.items.ChemicalWarfare;
import obnetor.projectilesofdoom.items.DistractionBomb;
import obnetor.projectilesofdoom.items.ElectricGhoul;
import obnetor.projectilesofdoom.items.GhastlyFace;
import obnetor.projectilesofdoom.items.Hunter;
import obnetor.projectilesofdoom.items.InvisibillityPowder;
import obnetor.projectilesofdoom.items.LightningBoltOfDoom;
import obnetor.projectilesofdoom.items.Ninja;
import obnetor.projectilesofdoom.items.OrbOfAnubis;
import obnetor.projectilesofdoom.items.Shuriken;
import obnetor.projectilesofdoom.items.TacticalNuke;
import obnetor.projectilesofdoom.items.TheForseeingEye;
import obnetor.projectilesofdoom.items.ThrowableBlazingPumpkin;
import obnetor.projectilesofdoom.items.ThrowableGhastlyFace;
import obnetor.projectilesofdoom.items.ThrowableToxicSkull;
import obnetor.projectilesofdoom.items.ToxicSkull;
import obnetor.projectilesofdoom.items.Warlock;
import obnetor.projectilesofdoom.proxy.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;

@Mod(modid = "projectilesofdoom", name="Projectiles Of Doom", version="1.1.1")
public class ProjectilesOfDoom
{

	//Declaring Mod Instance, Armor Materials, Item References and Various Side Code((Client and Dedicated Server Interaction)
	@Mod.Instance("projectilesofdoom")
	public static ProjectilesOfDoom modInstance;
	/**
	 * Built once at class load, before any lifecycle handler runs, through Forge's EnumHelper:
	 * name HazmatSuitMaterial, durability factor 5000, damage reduction 2 for each of the four
	 * armor slots and enchantability 30. All four hazmat pieces share this one material.
	 */
	public static final ItemArmor.ArmorMaterial HazmatSuitMaterial = EnumHelper.addArmorMaterial("HazmatSuitMaterial", 5000, new int[]{2, 2, 2, 2}, 30);
	/**
	 * Every item field below is null until PreInit assigns it; the creative tab icons and Init's
	 * recipes read these fields, so they only work once PreInit has run.
	 */
	public static Item blazingpumpkin;
	public static Item toxicskull;
	public static Item ghastlyface;
	public static Item throwableblazingpumpkin;
	public static Item throwabletoxicskull;
	public static Item throwableghastlyface;
	public static Item electricghoul;
	public static Item lightningboltofdoom;
	public static Item theforseeingeye;
	public static Item orbofanubis;
	public static Item ak47;
	public static Item ak47bullet;
	public static Item distractionbomb;
	public static Item tacticalnuke;
	public static Item shuriken;
	public static Item hunter;
	public static Item warlock;
	public static Item ninja;
	public static Item invisibillitypowder;
	public static Item hazmatmask;
	public static Item hazmatuppersuit;
	public static Item hazmatlowersuit;
	public static Item hazmatboots;
	public static Item chemicalwarfare;

	//Calling my handler into action
	PodEventHandler handler = new PodEventHandler();

	/**
	 * FML fills this field before the lifecycle handlers run, instantiating the client proxy class
	 * on a client and CommonProxy on a dedicated server, using the class names held in
	 * ProxyStrings.
	 */
	@SidedProxy(clientSide = ProxyStrings.CLIENT_PROXY_CLASS, serverSide = ProxyStrings.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;

	/**
	 * Anonymous subclass whose override returns the tab icon's Item by wrapping blazingpumpkin in
	 * an ItemStack and reading its item back; the field is read on each call, so the icon depends
	 * on PreInit having assigned blazingpumpkin.
	 */
	public static CreativeTabs tabProjectilesOfDoom = new CreativeTabs("tabProjectilesOfDoom"){
		@Override
		public Item func_78016_d(){
			return new ItemStack(blazingpumpkin).func_77973_b();
		}
	};

	/**
	 * Same pattern as the first tab, taking its icon from the throwable blazing pumpkin.
	 */
	public static CreativeTabs tabProjectileThrowables = new CreativeTabs("tabProjectileThrowables"){
		@Override
		public Item func_78016_d(){
			return new ItemStack(throwableblazingpumpkin).func_77973_b();
		}
	};

	/**
	 * Icon comes from the AK47 bullet, the only item PreInit places in this tab.
	 */
	public static CreativeTabs tabAmmoAndConsumables = new CreativeTabs("tabAmmoAndConsumables"){
		@Override
		public Item func_78016_d(){
			return new ItemStack(ak47bullet).func_77973_b();
		}
	};

	/**
	 * Holds the four backpack-textured items, the invisibility powder and the four hazmat pieces;
	 * the icon comes from hunter.
	 */
	public static CreativeTabs tabClasses = new CreativeTabs("tabClasses"){
		@Override
		public Item func_78016_d(){
			return new ItemStack(hunter).func_77973_b();
		}
	};

	/**
	 * First of FML's three lifecycle handlers. Each item goes through one chain: construct it,
	 * pass a name string, a texture path in the projectilesofdoom domain and a tab, then call
	 * GameRegistry.registerItem with func_77658_a's result minus its first five characters; a
	 * result shorter than five characters would make substring throw and abort loading.
	 * Registration names must be unique, and invisibility powder uses the name string InvisiPowder
	 * rather than its class name. The throwables reuse their base items' texture paths, and
	 * hunter, warlock, ninja and chemical warfare share class_backpack.
	 */
	@Mod.EventHandler
	public void PreInit(FMLPreInitializationEvent event){
		//Register Throwables
		CustomThrowables.MainRegistry();
		// The same handler instance goes on both buses because FML's bus and
		// MinecraftForge.EVENT_BUS deliver different sets of events; a handler method only
		// receives events posted on a bus it is registered with.
		FMLCommonHandler.instance().bus().register(handler);
		MinecraftForge.EVENT_BUS.register(handler);
		//Config Directory Location
		String configurationDirectory = event.getModConfigurationDirectory().toString() + java.io.File.separator;
		//Instantiate Creative Menu Items
		blazingpumpkin = new BlazingPumpkin().func_77655_b("BlazingPumpkin").func_111206_d("projectilesofdoom:blazing_pumpkin").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(blazingpumpkin, blazingpumpkin.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		toxicskull = new ToxicSkull().func_77655_b("ToxicSkull").func_111206_d("projectilesofdoom:toxic_skull").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(toxicskull, toxicskull.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		ghastlyface = new GhastlyFace().func_77655_b("GhastlyFace").func_111206_d("projectilesofdoom:ghastly_face").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(ghastlyface, ghastlyface.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		throwableblazingpumpkin = new ThrowableBlazingPumpkin().func_77655_b("ThrowableBlazingPumpkin").func_111206_d("projectilesofdoom:blazing_pumpkin").func_77637_a(tabProjectileThrowables);
		//Register Creative Menu Items
		GameRegistry.registerItem(throwableblazingpumpkin, throwableblazingpumpkin.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		throwabletoxicskull = new ThrowableToxicSkull().func_77655_b("ThrowableToxicSkull").func_111206_d("projectilesofdoom:toxic_skull").func_77637_a(tabProjectileThrowables);
		//Register Creative Menu Items
		GameRegistry.registerItem(throwabletoxicskull, throwabletoxicskull.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		throwableghastlyface = new ThrowableGhastlyFace().func_77655_b("ThrowableGhastlyFace").func_111206_d("projectilesofdoom:ghastly_face").func_77637_a(tabProjectileThrowables);
		//Register Creative Menu Items
		GameRegistry.registerItem(throwableghastlyface, throwableghastlyface.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		electricghoul = new ElectricGhoul().func_77655_b("ElectricGhoul").func_111206_d("projectilesofdoom:electric_ghoul").func_77637_a(tabProjectileThrowables);
		//Register Creative Menu Items
		GameRegistry.registerItem(electricghoul, electricghoul.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		lightningboltofdoom = new LightningBoltOfDoom().func_77655_b("LightningBoltOfDoom").func_111206_d("projectilesofdoom:lightning_bolt_of_doom").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(lightningboltofdoom, lightningboltofdoom.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		theforseeingeye = new TheForseeingEye().func_77655_b("TheForseeingEye").func_111206_d("projectilesofdoom:the_forseeing_eye").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(theforseeingeye, theforseeingeye.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		orbofanubis = new OrbOfAnubis().func_77655_b("OrbOfAnubis").func_111206_d("projectilesofdoom:orb_of_anubis").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(orbofanubis, orbofanubis.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		ak47 = new AK47().func_77655_b("AK47").func_111206_d("projectilesofdoom:ak_47").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(ak47, ak47.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		ak47bullet = new AK47Bullet().func_77655_b("AK47Bullet").func_111206_d("projectilesofdoom:ak_47_bullet").func_77637_a(tabAmmoAndConsumables);
		//Register Creative Menu Items
		GameRegistry.registerItem(ak47bullet, ak47bullet.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		distractionbomb = new DistractionBomb().func_77655_b("DistractionBomb").func_111206_d("projectilesofdoom:distraction_bomb").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(distractionbomb, distractionbomb.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		tacticalnuke = new TacticalNuke().func_77655_b("TacticalNuke").func_111206_d("projectilesofdoom:tactical_nuke").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(tacticalnuke, tacticalnuke.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		shuriken = new Shuriken().func_77655_b("Shuriken").func_111206_d("projectilesofdoom:shuriken").func_77637_a(tabProjectilesOfDoom);
		//Register Creative Menu Items
		GameRegistry.registerItem(shuriken, shuriken.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		hunter = new Hunter().func_77655_b("Hunter").func_111206_d("projectilesofdoom:class_backpack").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(hunter, hunter.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		warlock = new Warlock().func_77655_b("Warlock").func_111206_d("projectilesofdoom:class_backpack").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(warlock, warlock.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		invisibillitypowder = new InvisibillityPowder().func_77655_b("InvisiPowder").func_111206_d("projectilesofdoom:invisibillity_powder").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(invisibillitypowder, invisibillitypowder.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		ninja = new Ninja().func_77655_b("Ninja").func_111206_d("projectilesofdoom:class_backpack").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(ninja, ninja.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		hazmatmask = new HazmatArmor(HazmatSuitMaterial, 0, 0).func_77655_b("HazmatMask").func_111206_d("projectilesofdoom:hazmat_mask").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(hazmatmask, hazmatmask.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		hazmatuppersuit = new HazmatArmor(HazmatSuitMaterial, 0, 1).func_77655_b("HazmatUpperSuit").func_111206_d("projectilesofdoom:hazmat_suit_upper").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(hazmatuppersuit, hazmatuppersuit.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		hazmatlowersuit = new HazmatArmor(HazmatSuitMaterial, 0, 2).func_77655_b("HazmatLowerSuit").func_111206_d("projectilesofdoom:hazmat_suit_lower").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(hazmatlowersuit, hazmatlowersuit.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		hazmatboots = new HazmatArmor(HazmatSuitMaterial, 0, 3).func_77655_b("HazmatBoots").func_111206_d("projectilesofdoom:hazmat_boots").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(hazmatboots, hazmatboots.func_77658_a().substring(5));
		//Instantiate Creative Menu Items
		chemicalwarfare = new ChemicalWarfare().func_77655_b("ChemicalWarfare").func_111206_d("projectilesofdoom:class_backpack").func_77637_a(tabClasses);
		//Register Creative Menu Items
		GameRegistry.registerItem(chemicalwarfare, chemicalwarfare.func_77658_a().substring(5));
		// Loads configuration from the mod config directory path, which ends in a separator, after
		// all items are registered; staying in PreInit puts any value it gives
		// ThrowableProjectileBombs in place before Init reads that flag.
		ConfigurationHandler.Init(configurationDirectory);
		// Registers a fresh ConfigurationHandler instance on FML's bus, separate from the static
		// Init call above, so its event methods receive FML events.
		FMLCommonHandler.instance().bus().register(new ConfigurationHandler());
	}

	/**
	 * Runs after PreInit, so every item field is set. Renderers are registered through whichever
	 * proxy FML injected, then shaped recipes are added: each takes three row strings of three
	 * characters followed by character-to-ingredient pairs; a space marks a slot that must stay
	 * empty, and each pattern character needs a matching pair. Every recipe here outputs a stack
	 * of one.
	 */
	@Mod.EventHandler
	public void Init(FMLInitializationEvent event){

		//Proxy Registering Renderer's
		proxy.registerRenders();

		//Instantiating Crafting Recipes
		GameRegistry.addRecipe(new ItemStack(blazingpumpkin, 1), new Object[]{
			"PPP", "PFP", "PPP",
			'P', Blocks.field_150423_aK,
			'F', Items.field_151059_bz
		});
		// Same surround layout as the blazing pumpkin: eight of one ingredient around a centre
		// item, and the first four recipes all use the same vanilla constant for that centre.
		GameRegistry.addRecipe(new ItemStack(toxicskull, 1), new Object[]{
			"SSS", "SLS", "SSS",
			'S', Items.field_151070_bp,
			'L', Items.field_151059_bz
		});
		// Corners take Y and edges take E, so a grid with the two swapped does not match.
		GameRegistry.addRecipe(new ItemStack(ghastlyface, 1), new Object[]{
			"YEY", "ECE", "YEY",
			'Y', Items.field_151061_bv,
			'E', Items.field_151079_bi,
			'C', Items.field_151059_bz
		});
		// The bottom-centre slot takes X instead of Q, so this is the only one of the first four
		// patterns that is not symmetric top to bottom.
		GameRegistry.addRecipe(new ItemStack(electricghoul, 1), new Object[]{
			"QQQ", "QWQ", "QXQ",
			'Q', Items.field_151079_bi,
			'W', Items.field_151059_bz,
			'X', Items.field_151137_ax
		});
		// Consumes one electric ghoul in the centre, surrounded by eight of V; the trailing comma
		// after the last pair is allowed in a Java array initializer and adds no element.
		GameRegistry.addRecipe(new ItemStack(lightningboltofdoom, 1), new Object[]{
			"VVV", "VUV", "VVV",
			'V', Items.field_151072_bj,
			'U', electricghoul,
		});
		// Eight of H around one ghastly face, so this consumes a mod item that itself takes eight
		// vanilla items plus the shared centre item.
		GameRegistry.addRecipe(new ItemStack(theforseeingeye, 1), new Object[]{
			"HHH", "HKH", "HHH",
			'H', Items.field_151043_k,
			'K', ghastlyface
		});
		// M fills the centre and the four edges, five in all, with J in the four corners.
		GameRegistry.addRecipe(new ItemStack(orbofanubis, 1), new Object[]{
			"JMJ", "MMM", "JMJ",
			'J', Items.field_151043_k,
			'M', Items.field_151044_h
		});
		// Digit characters are plain keys, not counts: rows 010, 101 and 011 need 0 in four slots
		// and 1 in five.
		GameRegistry.addRecipe(new ItemStack(ak47, 1), new Object[]{
			"010", "101", "011",
			'0', Items.field_151042_j,
			'1', Blocks.field_150344_f,
		});
		// Spaces leave both side columns empty, so the grid must hold 2, 3, 2 down the middle
		// column only.
		GameRegistry.addRecipe(new ItemStack(ak47bullet, 1), new Object[]{
			" 2 ", " 3 ", " 2 ",
			'2', Items.field_151042_j,
			'3', Items.field_151016_H
		});
		// Four of 4 in a plus shape around one 5, with the corners empty.
		GameRegistry.addRecipe(new ItemStack(distractionbomb, 1), new Object[]{
			" 4 ", "454", " 4 ",
			'4', Items.field_151042_j,
			'5', Items.field_151016_H
		});
		// Three keys: 6 in the corners, 7 on the edges and 8 in the centre.
		GameRegistry.addRecipe(new ItemStack(tacticalnuke, 1), new Object[]{
			"676", "787", "676",
			'6', Items.field_151042_j,
			'7', Blocks.field_150451_bX,
			'8', Items.field_151016_H
		});
		// A single key in a plus shape; five of it yield one shuriken.
		GameRegistry.addRecipe(new ItemStack(shuriken, 1), new Object[]{
			" 9 ", "999", " 9 ",
			'9', Items.field_151042_j
		});

		// The four class recipes share this layout, four of the same L item in a plus around one
		// crafted mod item: ak47 here, then electricghoul, shuriken and tacticalnuke.
		GameRegistry.addRecipe(new ItemStack(hunter, 1), new Object[]{
			" L ", "LGL", " L ",
			'L', Items.field_151116_aA,
			'G', ak47
		});
		GameRegistry.addRecipe(new ItemStack(warlock, 1), new Object[]{
			" L ", "LEL", " L ",
			'L', Items.field_151116_aA,
			'E', electricghoul
		});
		GameRegistry.addRecipe(new ItemStack(ninja, 1), new Object[]{
			" L ", "LSL", " L ",
			'L', Items.field_151116_aA,
			'S', shuriken
		});
		// Needs a tactical nuke, the costliest weapon recipe above, as its centre.
		GameRegistry.addRecipe(new ItemStack(chemicalwarfare, 1), new Object[]{
			" L ", "LNL", " L ",
			'L', Items.field_151116_aA,
			'N', tacticalnuke
		});
		// Read after PreInit's configuration load; when false, the three throwable items are still
		// registered and shown in their tab but get no recipe here.
		if (ConfigurationHandler.ThrowableProjectileBombs == true){
			// Each throwable recipe surrounds its base mod item with seven of one key and puts
			// another key bottom-centre, so the base item must be crafted first.
			GameRegistry.addRecipe(new ItemStack(throwableblazingpumpkin, 1), new Object[]{
			"GGG", "GBG", "GDG",
			'G', Items.field_151016_H,
			'B', blazingpumpkin,
			'D', Items.field_151058_ca
			});
			GameRegistry.addRecipe(new ItemStack(throwabletoxicskull, 1), new Object[]{
			"OOO", "OTO", "OAO",
			'O', Items.field_151016_H,
			'T', toxicskull,
			'A', Items.field_151058_ca
			});
			GameRegistry.addRecipe(new ItemStack(throwableghastlyface, 1), new Object[]{
			"RRR", "RNR", "RZR",
			'R', Items.field_151016_H,
			'N', ghastlyface,
			'Z', Items.field_151058_ca
			});
		}

	}

	/**
	 * Receives the post-initialization event but does nothing.
	 */
	@Mod.EventHandler
	public void PostInit(FMLPostInitializationEvent event) {
	}

}
