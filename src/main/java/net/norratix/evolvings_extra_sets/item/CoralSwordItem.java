/*
 * Registers a sword item from an anonymous tier plus a SwordItem subclass that runs
 * CoralSwordMobIsHitWithToolProcedure after each hit. This is the same procedure the coral paxe
 * uses. Construction is deferred to the supplier queued in initElements. Forge then injects the
 * registered sword into the static item field.
 */
package net.norratix.evolvings_extra_sets.item;

import java.util.HashMap;

import net.norratix.evolvings_extra_sets.EvolvingsExtraSetsElements;
import net.norratix.evolvings_extra_sets.itemgroup.EvolvingsExtraSetsItemGroup;
import net.norratix.evolvings_extra_sets.procedures.CoralSwordMobIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class CoralSwordItem extends EvolvingsExtraSetsElements.ModElement {
    /**
     * Stays null until Forge injects the item registered as evolvings_extra_sets:coralsword.
     */
    @ObjectHolder("evolvings_extra_sets:coralsword")
    public static final Item item = null;

    public CoralSwordItem(EvolvingsExtraSetsElements instance) {
        super(instance, 22);

    }

        public void initElements() {
        // The tier returns 147, 12f, 3f, 2, 20 and the ingredient below. The numbers 3 and -2.5f
        // go to the SwordItem constructor beside it.
        elements.items.add(() -> new SwordItem(new IItemTier() {
            public int func_200926_a() {
                return 147;
            }
        
            public float func_200928_b() {
                return 12f;
            }
        
            public float func_200929_c() {
                return 3f;
            }
        
            public int func_200925_d() {
                return 2;
            }
        
            public int func_200927_e() {
                return 20;
            }
        
            public Ingredient func_200924_f() {
                // The ingredient reads PrismarineIngotItem.item when this method is called, not
                // when the tier is created.
                return Ingredient.func_193369_a(new ItemStack(PrismarineIngotItem.item, 1));
            }
        }, 3, -2.5f, new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
            @Override
            public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
                // Super's hit logic runs first and its result is returned unchanged. The procedure
                // runs regardless of that result.
                boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
                HashMap<String, Object> $_dependencies = new HashMap<>();
                // The map holds only the struck entity under "entity". sourceentity is not
                // included.
                $_dependencies.put("entity", entity);
                CoralSwordMobIsHitWithToolProcedure.executeProcedure($_dependencies);
                return retval;
            }
        }

        .setRegistryName("coralsword"));

    }

}
