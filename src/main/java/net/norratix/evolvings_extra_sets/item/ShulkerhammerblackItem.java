/*
 * Registers a second hammer whose private ItemToolCustom repeats every value in
 * ShulkerHammerNormalItem's copy: 1476 passed to func_200918_c, 0f from func_150893_a, 2 and 1
 * passed to func_222118_a, 2 from func_77619_b, and main-hand modifiers of +7 and -3. Its hit
 * wrapper runs the same ShulkerHammerNormalMobIsHitWithToolProcedure. Because the two nested
 * classes are separate, editing one hammer's values does not change the other. The item is built
 * lazily by the supplier and injected into the static item field by Forge.
 */
package net.norratix.evolvings_extra_sets.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.ShulkerHammerNormalMobIsHitWithToolProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class ShulkerhammerblackItem extends EvolvingsExtraSetsElements.ModElement {
    /**
     * Stays null until Forge injects the item registered as
     * evolvings_extra_sets:shulkerhammerblack.
     */
    @ObjectHolder("evolvings_extra_sets:shulkerhammerblack")
    public static final Item item = null;


    public ShulkerhammerblackItem(EvolvingsExtraSetsElements instance) {
        super(instance, 3);

    }

        public void initElements() {
        elements.items.add(() -> new ItemToolCustom() {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Super runs first, so the stack's func_222118_a call with 2 happens before the
                // procedure. retval is always true here.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // The procedure receives only the struck entity. sourceentity is not included.
                $_dependencies.put("entity", entity);
                ShulkerHammerNormalMobIsHitWithToolProcedure.executeProcedure($_dependencies);
                return retval;
            }
        }

        .setRegistryName("shulkerhammerblack"));

    }
    private static class ItemToolCustom extends Item {

        protected ItemToolCustom() {
            super(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab).func_200918_c(1476));
        }
        
    
    
        
        @Override
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            // Returns 0f for every stack and state, as in the normal hammer.
            return 0f;
        }
    
        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
            // Passes 1 and the mining entity. The callback calls func_213361_c on MAINHAND.
            itemstack.func_222118_a(1, entity, (i) -> {
                i.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            return true;
    
        }
    
        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // Passes 2 from this hit path, twice the value used in func_179218_a.
            itemstack.func_222118_a(2, sourceentity, (i) -> {
                i.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            return true;
    
        }
    
        @Override
        public int func_77619_b() {
            // Returns 2, matching the normal hammer's value.
            return 2;
        }
    
        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            // For MAINHAND only, ADDITION modifiers of +7 under field_111264_e's name and -3 under
            // field_188790_f's name are added. Other slots receive super's map with nothing added.
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 7, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }
    }

}
