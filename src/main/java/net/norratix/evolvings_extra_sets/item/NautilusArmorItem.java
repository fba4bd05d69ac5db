/*
 * Registers four armor pieces (head, chest, legs and feet) that share one anonymous
 * IArmorMaterial, created at the start of initElements and captured by all four item suppliers.
 * Each piece builds a texture path under evolvings_extra_sets:textures/models/armor/ from the slot
 * it is asked about. Only the chest piece overrides onArmorTick: it packs the wearer, the wearer's
 * truncated coordinates and the world into a map for NautilusArmorBodyTickEventProcedure. Forge
 * injects the registered pieces into the four static fields by registry name.
 */
package net.norratix.evolvings_extra_sets.item;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.NautilusArmorBodyTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class NautilusArmorItem extends EvolvingsExtraSetsElements.ModElement {
    /**
     * Each of these four fields stays null until Forge injects the item registered under the
     * matching name.
     */
    @ObjectHolder("evolvings_extra_sets:nautilusarmorhelmet")
    public static final Item helmet = null;
    @ObjectHolder("evolvings_extra_sets:nautilusarmorbody")
    public static final Item body = null;
    @ObjectHolder("evolvings_extra_sets:nautilusarmorlegs")
    public static final Item legs = null;
    @ObjectHolder("evolvings_extra_sets:nautilusarmorboots")
    public static final Item boots = null;
    
    public NautilusArmorItem(EvolvingsExtraSetsElements instance) {
        super(instance, 26);

    }

        

    public void initElements() {

        

        // One material instance serves all four pieces, so changing a value here changes every
        // piece at once.
        IArmorMaterial armormaterial = new IArmorMaterial() {
            public int func_200896_a(EquipmentSlotType slot) {
                // The slot's func_188454_b() result indexes a four-entry table, and the entry is
                // multiplied by 25. For example, index 0 gives 13 * 25 = 325 and index 2 gives 16
                // * 25 = 400. An index outside 0..3 throws ArrayIndexOutOfBoundsException. A new
                // array is allocated on every call.
                return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
            }
        
            public int func_200902_b(EquipmentSlotType slot) {
                // Uses the same indexing without scaling. For example, index 1 returns 5 and index
                // 3 returns 2.
                return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
            }
        
            public int func_200900_a() {
                return 15;
            }
        
            public SoundEvent func_200899_b() {
                return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
            }
        
            public Ingredient func_200898_c() {
                // This reads PrismarineIngotItem.item at call time, after the holder field has
                // been filled.
                return Ingredient.func_193369_a(new ItemStack(PrismarineIngotItem.item, 1));
            }
        
            // @OnlyIn(Dist.CLIENT) strips this method outside the client distribution, so code
            // running on a dedicated server must not call it.
            @OnlyIn(Dist.CLIENT)
            public String func_200897_d() {
                return "nautilusarmor";
            }
        
            public float func_200901_e() {
                return 1f;
            }
        };
        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
                new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // The layer digit depends only on the slot argument, not on which piece this is.
                // LEGS yields a path ending "_layer_2.png", and every other slot yields one ending
                // "_layer_1.png".
                return "evolvings_extra_sets:textures/models/armor/" + "nautilus_" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }
        

            

        }

        .setRegistryName("nautilusarmorhelmet"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
                new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "evolvings_extra_sets:textures/models/armor/" + "nautilus_" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            @Override
            public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
                // The int cast truncates toward zero, so a coordinate of -2.7 becomes -2, not -3.
                // The procedure only ever sees these truncated values.
                int x = (int) entity.field_70165_t;
                int y = (int) entity.field_70163_u;
                int z = (int) entity.field_70161_v;
        
                // The map carries five entries, keyed entity, x, y, z and world, and the
                // coordinates are stored as boxed Integers.
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("entity", entity);
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
                // Runs on every onArmorTick call for the chest piece. The helmet, leggings and
                // boots define no tick hook.
                NautilusArmorBodyTickEventProcedure.executeProcedure($_dependencies);
            }
        

        }

        .setRegistryName("nautilusarmorbody"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
                new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                // Identical to the other pieces' texture method, so the LEGS check here decides
                // the layer digit in the same way.
                return "evolvings_extra_sets:textures/models/armor/" + "nautilus_" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            


        }

        .setRegistryName("nautilusarmorlegs"));

        elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
                new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
                return "evolvings_extra_sets:textures/models/armor/" + "nautilus_" + "_layer_"
                        + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
            }

            

        }

        .setRegistryName("nautilusarmorboots"));

    }
    

    

}
