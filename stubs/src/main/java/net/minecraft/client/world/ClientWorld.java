// Stand-in for Minecraft 1.14.4's ClientWorld (not the game): the client's world, which keeps the particles added to it.
package net.minecraft.client.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.world.World;

public class ClientWorld extends World {
	public final List<Particle> particles = new ArrayList<>();

	public ClientWorld() {
		super(true);
	}

	@Override
	public void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(particle, x, y, z));
	}

	public record Particle(IParticleData type, double x, double y, double z) {
	}
}
