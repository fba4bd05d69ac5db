/*
 * Registers a pickaxe item in the mod's item group, with an anonymous IItemTier built from fixed
 * numbers and BlazingIngotItem.item. Its func_77644_a override keeps the base result and also
 * hands the entity given as its second argument to BlazingToolsHitProcedure, the same procedure
 * the axe and shovel use.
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
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@EvolvingsExtraSetsElements.ModElement.Tag
public class BlazingPickaxeItem extends EvolvingsExtraSetsElements.ModElement {
	/**
	 * Forge injects this from the blazingpickaxe registry name, and it is null until then.
	 */
	@ObjectHolder("evolvings_extra_sets:blazingpickaxe")
	public static final Item item = null;
	public BlazingPickaxeItem(EvolvingsExtraSetsElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The third tier value is 3f, against 5f for the axe. The constructor gets the int 1 and
		// -1.2f, where the axe gets 1f and -3.1f.
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 647;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 3f;
			}

			public int func_200925_d() {
				return 2;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// BlazingIngotItem.item is read only when this method is called, so it must be
				// registered by then.
				return Ingredient.func_193369_a(new ItemStack(BlazingIngotItem.item, 1));
			}
		}, 1, -1.2f,
				new Item.Properties().func_200916_a(EvolvingsExtraSetsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base result is computed first and returned untouched. The procedure call
				// runs after it regardless of that value.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				HashMap $_dependencies = new HashMap<>();
				// Only the entity passed as the second argument reaches the procedure;
				// sourceentity is dropped.
				$_dependencies.put("entity", entity);
				BlazingToolsHitProcedure.executeProcedure($_dependencies);
				return retval;
			}
		}.setRegistryName("blazingpickaxe"));
	}
}
