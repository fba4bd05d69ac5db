// Stand-in for Minecraft 1.14.4's AbstractAttributeMap (not the game): an entity's attributes, which effects may modify.
package net.minecraft.entity.ai.attributes;

public class AbstractAttributeMap {
}
