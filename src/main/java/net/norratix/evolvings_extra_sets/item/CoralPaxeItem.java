/*
 * Registers a tool item whose behavior comes from the private ItemToolCustom class, wrapped in an
 * anonymous subclass that runs CoralSwordMobIsHitWithToolProcedure on each hit. The supplier added
 * in initElements builds the item lazily, and Forge injects the registered instance into the
 * static item field. ItemToolCustom returns fixed answers for every block state and adds main-hand
 * attribute modifiers. From both func_77644_a and func_179218_a it calls func_222118_a with 1 on
 * the stack, passing a callback bound to the main-hand slot.
 */
package net.norratix.evolvings_extra_sets.item;

import com.google.common.collect.Multimap;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.CoralSwordMobIsHitWithToolProcedure;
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
public class CoralPaxeItem extends EvolvingsExtraSetsElements.ModElement {
    /**
     * This field stays null until Forge injects the item registered as
     * evolvings_extra_sets:coralpaxe.
     */
    @ObjectHolder("evolvings_extra_sets:coralpaxe")
    public static final Item item = null;
    
    public CoralPaxeItem(EvolvingsExtraSetsElements instance) {
        super(instance, 23);

    }
   
    public void initElements() {   

        elements.items.add(()  -> new ItemToolCustom() {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Because super runs first, the stack's func_222118_a call with 1 happens before
                // the procedure. retval is always true, since ItemToolCustom's version returns
                // true unconditionally.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                HashMap<String,Object> $_dependencies = new HashMap<>();
                // Only the struck entity is passed to the procedure. sourceentity is left out.
                $_dependencies.put("entity", entity);
                CoralSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
                return retval;
            }
        }

        .setRegistryName("coralpaxe"));

    }
    private static class ItemToolCustom extends Item {
        protected ItemToolCustom() {
            // The properties chain sets the creative tab and passes 147 to func_200918_c. The
            // construction happens once per supplier call.
            super(new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab).func_200918_c(147));
        }


        @Override
        public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
            Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
            if (equipmentSlot == EquipmentSlotType.MAINHAND) {
                multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(),
                        new AttributeModifier(field_111210_e, "Tool modifier", 5, AttributeModifier.Operation.ADDITION));
                multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(),
                        new AttributeModifier(field_185050_h, "Tool modifier", -3, AttributeModifier.Operation.ADDITION));
            }
            return multimap;
        }


        @Override
        public boolean func_150897_b(BlockState state) {
            // Returns true for every block state without inspecting it.
            return true;
        }


        @Override
        public float func_150893_a(ItemStack itemstack, BlockState state) {
            // Returns the same 12f for every stack and state.
            return 12f;
        }


        @Override
        public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
            // The callback receives the entity passed as sourceentity and calls func_213361_c with
            // MAINHAND.
            itemstack.func_222118_a(1, sourceentity, (i) -> {
                i.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            return true;
        }

        @Override
        public boolean func_179218_a(ItemStack itemstack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
            itemstack.func_222118_a(1, entity, (i) -> {
                i.func_213361_c(EquipmentSlotType.MAINHAND);
            });
            return true;

        } 
        
        @Override
        public int func_77619_b() {
            // Returns 20, the same value the coral sword's tier returns from func_200927_e.
            return 20;
        }
    }
}
