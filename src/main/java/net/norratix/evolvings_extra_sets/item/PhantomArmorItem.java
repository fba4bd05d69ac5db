/*
 * Registers four armor items (HEAD, CHEST, LEGS and FEET) that share one anonymous IArmorMaterial
 * and one texture rule, and publishes them through the four static ObjectHolder fields. Each item
 * is added as a supplier, so it is built only when that supplier is invoked. The CHEST and FEET
 * pieces override onArmorTick. They pack their arguments into a HashMap under fixed string keys
 * and pass it to PhantomArmorBodyTickEventProcedure or PhantomArmorBootsTickEventProcedure, which
 * check the worn set themselves.
 */
package net.norratix.evolvings_extra_sets.item;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.PhantomArmorBodyTickEventProcedure;
import net.norratix.evolvings_extra_sets.procedures.PhantomArmorBootsTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class PhantomArmorItem extends EvolvingsExtraSetsElements.ModElement {

	/**
	 * These four fields are declared null and filled by Forge's ObjectHolder injection under the
	 * given registry names. The procedures compare worn stacks against them, so they must match
	 * the setRegistryName values below.
	 */
	@ObjectHolder("evolvings_extra_sets:phantomarmorhelmet")
	public static final Item helmet = null;

	@ObjectHolder("evolvings_extra_sets:phantomarmorbody")
	public static final Item body = null;

	@ObjectHolder("evolvings_extra_sets:phantomarmorlegs")
	public static final Item legs = null;

	@ObjectHolder("evolvings_extra_sets:phantomarmorboots")
	public static final Item boots = null;

	public PhantomArmorItem(EvolvingsExtraSetsElements instance) {

		super(instance, 111);
	}

	@Override
	public void initElements() {
		// One material instance is captured by all four suppliers, so a change to any value here
		// applies to every piece at once.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// The four-entry array is indexed by func_188454_b of the slot and the result is
			// multiplied by 25. For example, index 2 gives 16 * 25 = 400. An index outside 0 to 3
			// would throw ArrayIndexOutOfBoundsException.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[] { 13, 15, 16, 11
				} [slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Indexed the same way as the array above, but with no multiplier, so index 2
				// returns 4.
				return new int[] { 2, 3, 4, 2
				} [slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				return Ingredient.func_193369_a(new ItemStack(Items.field_204840_eX, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "phantomarmor";
			}

			public float func_200901_e() {
				return 0;
			}
		};
		// The lambda defers construction until the supplier is called, so the anonymous subclass
		// and its texture override are built fresh at that point.
		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
						new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						// Only the slot argument decides the layer. LEGS yields "..._layer_2.png"
						// and every other slot yields "..._layer_1.png", so the helmet, body and
						// boots share one texture file.
						return "evolvings_extra_sets:textures/models/armor/hantom__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("phantomarmorhelmet"));
		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
						new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "evolvings_extra_sets:textures/models/armor/hantom__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					// The body procedure needs only the wearer and this stack.
					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						{
							// The keys must match what executeProcedure reads. If either value
							// were null, the procedure would print an error and return without
							// doing anything.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("itemstack", itemstack);
							PhantomArmorBodyTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("phantomarmorbody"));
		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
						new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "evolvings_extra_sets:textures/models/armor/hantom__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}
				}.setRegistryName("phantomarmorlegs"));
		elements.items.add(

				() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
						new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {

					public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
						return "evolvings_extra_sets:textures/models/armor/hantom__layer_"
								+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
					}

					public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
						// The int cast truncates toward zero, so a field value of -3.7 becomes -3,
						// not -4. These three ints are then boxed into the map as Integer.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						{
							// The boots procedure unboxes "x", "y" and "z" with (int) casts, so
							// these entries must stay Integer values; it also needs "world", which
							// the body procedure does not.
							HashMap<String, Object> $_dependencies = new HashMap<>();
							$_dependencies.put("entity", entity);
							$_dependencies.put("x", x);
							$_dependencies.put("y", y);
							$_dependencies.put("z", z);
							$_dependencies.put("world", world);
							PhantomArmorBootsTickEventProcedure.executeProcedure($_dependencies);
						}
					}
				}.setRegistryName("phantomarmorboots"));
	}

}
