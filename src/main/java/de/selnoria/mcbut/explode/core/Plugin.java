/*
 * Makes each block-break event set off an explosion at the broken block, whose power grows by the
 * configured "increase" on every break, starting from "start".
 */
package de.selnoria.mcbut.explode.core;

import java.io.File;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin implements Listener {
	/**
	 * Loaded once when the class initializes, before onEnable; a missing file yields an empty
	 * configuration.
	 */
	static FileConfiguration config = YamlConfiguration.loadConfiguration(new File("plugins/MCBUT/explosion/config.yml"));
	
	static float amount;
	@Override
	public void onEnable() {
		// Defaults are written only when "increase" is absent.
		if (!config.contains("increase")) {
			config.set("increase", .8);
			config.set("start", 0);
			try {
			     config.save(new File("plugins/MCBUT/explosion/config.yml"));
			  } catch (IOException e) {
			     e.printStackTrace();
			  }
		}
		// Resets the shared power on each enable.
		amount = (float) config.getDouble("start");
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	@Override
	public void onDisable() {
		
	}
	@EventHandler
	public void onBlockBreak(BlockBreakEvent e) {
		// With start 0 and increase 0.8, breaks explode at 0.8, 1.6, 2.4.
		amount += config.getDouble("increase");
		e.getBlock().getWorld().createExplosion(e.getBlock().getLocation(), amount);
	}
}
