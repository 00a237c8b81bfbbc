// Stand-in for a Minecraft server, played a line at a time.
package standin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.*;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.*;
import org.bukkit.util.Vector;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, World, CommandSender {
	final Map<Method, Listener> handlers = new LinkedHashMap<>();
	final StringBuilder said = new StringBuilder();
	final StandInPlayer player = new StandInPlayer(this);
	final JavaPlugin plugin;

	public StandInServer(ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description = new Yaml().load(loader.getResourceAsStream("plugin.yml"));
		Map<String, PluginCommand> commands = new HashMap<>();
		((Map<String, ?>) description.get("commands")).keySet().forEach(name -> commands.put(name, new PluginCommand(name)));
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(pluginsFolder, (String) description.get("name")), commands);
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		StandInServer server = new StandInServer(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}), new File("plugins"));
		Scanner in = new Scanner(System.in, "UTF-8");
		String line;
		do {
			line = in.hasNextLine() ? in.nextLine() : "stop";
			System.out.print(server.act(line));
		} while (!line.equals("stop"));
	}

	public String act(String... lines) {
		said.setLength(0);
		for (String line : lines) {
			String[] words = line.replaceFirst("^/", "").split(" ");
			switch (words[0]) {
			case "perm":
				player.permissions.add(words[1].toLowerCase());
				break;
			case "give":
				player.addItem(new ItemStack(Material.valueOf(words[1]), Integer.parseInt(words[2])));
				break;
			case "hold":
				player.held = Integer.parseInt(words[1]);
				break;
			case "right":
			case "left":
				callEvent(new PlayerInteractEvent(player, Action.valueOf(words[0].toUpperCase() + "_CLICK_AIR"), player.slots[player.held]));
				break;
			case "shoot":
				Entity arrow = new StandInEntity(EntityType.ARROW, player.getLocation(), new Vector(0, 0, 3));
				callEvent(new EntityShootBowEvent(player, arrow));
				sendMessage("flèche tirée à " + arrow.getVelocity().length() + " blocs/tick");
				break;
			case "hurt":
				callEvent(new EntityDamageEvent(player));
				break;
			case "inv":
				for (int slot = 0; slot < 36; slot++) {
					ItemStack item = player.slots[slot];
					if (item != null) {
						sendMessage(slot + ": " + item.getType() + " x" + item.getAmount() + " '" + item.getItemMeta().getDisplayName() + "' ARROW_DAMAGE " + item.getEnchantmentLevel(Enchantment.ARROW_DAMAGE));
					}
				}
				player.effects.values().forEach(effect -> sendMessage("effet " + effect));
				break;
			case "stop":
				plugin.onDisable();
				break;
			case "":
				break;
			default:
				plugin.getCommand(words[0]).execute(line.startsWith("/") ? player : this, words[0], Arrays.copyOfRange(words, 1, words.length));
			}
		}
		return said.toString();
	}

	public void sendMessage(String message) {
		said.append(message).append('\n');
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * Ignores the plugin argument and keeps no handler priorities, unlike Bukkit.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.put(method, listener);
			}
		}
	}

	void callEvent(Object event) {
		handlers.forEach((method, listener) -> {
			if (method.getParameterTypes()[0].isInstance(event)) {
				try {
					method.invoke(listener, event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		});
	}

	/**
	 * Only records the effect as a line of output.
	 */
	public <T> void playEffect(Location location, Effect effect, T data) {
		sendMessage("effet " + effect + " (" + data + ") en " + location);
	}
}

class StandInEntity implements Fireball, Snowball, EnderPearl {
	final EntityType type;
	final Location location;
	Vector velocity;

	StandInEntity(EntityType type, Location location, Vector velocity) {
		this.type = type;
		this.location = location;
		this.velocity = velocity;
	}

	public Location getLocation() {
		return location;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public EntityType getType() {
		return type;
	}
}

// the player, its own inventory
class StandInPlayer extends StandInEntity implements Player, PlayerInventory {
	final ItemStack[] slots = new ItemStack[36];
	int held;
	final Set<String> permissions = new HashSet<>();
	final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
	final StandInServer server;

	StandInPlayer(StandInServer server) {
		super(EntityType.PLAYER, new Location(server, 0, 64, 0), new Vector(0, 0, 0));
		this.server = server;
	}

	public void sendMessage(String message) {
		server.sendMessage(message);
	}

	public boolean hasPermission(String name) {
		return permissions.contains(name.toLowerCase());
	}

	public ItemStack getItemInHand() {
		return slots[held];
	}

	public PlayerInventory getInventory() {
		return this;
	}

	/**
	 * Does nothing; Bukkit resends the inventory to the client.
	 */
	public void updateInventory() {
	}

	/**
	 * Puts each item whole into the first empty slot and reports no leftovers; Bukkit merges into
	 * similar stacks first.
	 */
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		for (ItemStack item : items) {
			slots[Arrays.asList(slots).indexOf(null)] = item;
		}
		return new HashMap<>();
	}

	/**
	 * Matches by type only and takes from the first such stack alone; Bukkit compares whole items
	 * and spreads removal across stacks.
	 */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		for (ItemStack wanted : items) {
			for (int slot = 0; slot < 36; slot++) {
				ItemStack item = slots[slot];
				if (item != null && item.getType() == wanted.getType()) {
					item.setAmount(item.getAmount() - wanted.getAmount());
					slots[slot] = item.getAmount() > 0 ? item : null;
					break;
				}
			}
		}
		return new HashMap<>();
	}

	public boolean contains(Material material) {
		return Arrays.stream(slots).anyMatch(item -> item != null && item.getType() == material);
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public boolean hasPotionEffect(PotionEffectType type) {
		return effects.containsKey(type);
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	/**
	 * Only prints a line and returns a typeless entity moving 1.5 along z; Bukkit spawns the
	 * projectile in the world.
	 */
	public <T extends Projectile> T launchProjectile(Class<? extends T> projectile) {
		server.sendMessage(projectile.getSimpleName() + " lancé");
		return projectile.cast(new StandInEntity(null, getLocation(), new Vector(0, 0, 1.5)));
	}
}
