/*
 * Registers a sword item built from an anonymous tier and a SwordItem subclass whose hit handler
 * runs BlazingToolsHitProcedure. initElements only adds a supplier to the inherited elements.items
 * list, so the sword is constructed when that supplier is called, not when initElements runs.
 * Forge's @ObjectHolder later places the registered instance in the static item field.
 */
package net.norratix.evolvings_extra_sets.item;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.BlazingToolsHitProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingSwordItem extends EvolvingsExtraSetsElements.ModElement {
    /**
     * Forge injects the item registered as evolvings_extra_sets:blazingsword here, and the field
     * reads as null until that injection has happened.
     */
    @ObjectHolder("evolvings_extra_sets:blazingsword")
    public static final Item item = null;

    public BlazingSwordItem(EvolvingsExtraSetsElements instance) {
        super(instance, 18);

    }

        public void initElements() {

        // The tier returns fixed values: 647, 7f, 2f, 2, 2 and the ingredient below. The numbers 3
        // and -2.4f are passed to the SwordItem constructor along with the tier.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 647;
            }
        
            public float func_200928_b() {
                return 7f;
            }
        
            public float func_200929_c() {
                return 2f;
            }
        
            public int func_200925_d() {
                return 2;
            }
        
            public int func_200927_e() {
                return 2;
            }
        
            public Ingredient func_200924_f() {
                // The ingredient is built when this method is called, so it reads
                // BlazingIngotItem.item at that time rather than when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(BlazingIngotItem.item, 1));
            }
        }, 3, -2.4f, new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // The superclass hit logic runs first and its result is kept, so the procedure
                // runs on every hit, whatever super returns.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // Only the struck entity goes into the map, under the key "entity". sourceentity
                // is not passed to the procedure.
                $_dependencies.put("entity", entity);
                BlazingToolsHitProcedure.executeProcedure($_dependencies);
                return retval;
            }
        }

        .setRegistryName("blazingsword"));

    }

}
