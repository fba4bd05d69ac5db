/*
 * Finds every class carrying ModElement.Tag in the mod scan data and builds each one through its
 * constructor that takes this object. It then runs their initElements in ascending sortid order.
 * Elements add block and item suppliers to the two shared lists during that pass. Constructors run
 * while scanning is still going, before any initElements, so they can only do setup such as packet
 * or bus registration.
 */
package net.norratix.evolvings_extra_sets;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged {@link ModElement.Tag} and lets each, in sortid order, add its blocks and items.
 */
public class EvolvingsExtraSetsElements {
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();

	public EvolvingsExtraSetsElements() {
		List<ModElement> elements = new ArrayList<>();
		try {
			// Every tagged class needs a public constructor taking EvolvingsExtraSetsElements and
			// must extend ModElement. If the constructor is missing or throws, the catch below
			// stops the mod from loading.
			for (ModFileScanData scanData : ModList.get().getAllScanData())
				for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
					if (annotation.getAnnotationType().equals(Type.getType(ModElement.Tag.class)))
						elements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
								.getConstructor(EvolvingsExtraSetsElements.class).newInstance(this));
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Cannot build a mod element", e);
		}
		// List.sort is stable, so elements with equal sortid keep their scan order. For example,
		// BlazingIngotItem (24) runs before PrismarineIngotItem (27), and
		// ShulkerHammerNormalMobIsHitWithToolProcedure (1) runs before both.
		elements.sort(Comparator.comparingInt(element -> element.sortid));
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final EvolvingsExtraSetsElements elements;
		protected final int sortid;

		public ModElement(EvolvingsExtraSetsElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		/**
		 * Does nothing by default, so procedure classes that do not override it add nothing to the
		 * lists.
		 */
		public void initElements() {
		}
	}
}
