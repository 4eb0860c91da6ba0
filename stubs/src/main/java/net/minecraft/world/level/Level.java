/** Minecraft stand-in. */
package net.minecraft.world.level;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class Level implements LevelAccessor {
	public static final ResourceKey<Level> OVERWORLD = new ResourceKey<>(Identifier.parse("overworld"));
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Object> blockEntities = new HashMap<>();
	public final Map<Integer, Entity> entities = new HashMap<>();
	public final List<Identifier> sounds = new ArrayList<>();
	private final boolean clientSide;
	public Level(boolean clientSide) { this.clientSide = clientSide; }
	public boolean isClientSide() { return clientSide; }
	/**
	 * Always overworld here; Minecraft gives the level's own key.
	 */
	public ResourceKey<Level> dimension() { return OVERWORLD; }
	public MinecraftServer getServer() { return null; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	public Entity getEntity(int id) { return entities.get(id); }
	public void addFreshEntity(Entity entity) { entities.put(entity.getId(), entity); }
	/**
	 * Only records the sound id; Minecraft plays it.
	 */
	public void playSound(Player player, BlockPos pos, Identifier sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }
}
