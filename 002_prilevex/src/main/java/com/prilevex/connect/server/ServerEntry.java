/*
 * Holds one server's name, address and tag set, and builds a new ServerData from the name and
 * address on every getData call.
 */
package com.prilevex.connect.server;

import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.Set;

import net.minecraft.client.multiplayer.ServerData;

public class ServerEntry {
	private final String ip, name;
	private final Set<String> tags;
	
	public ServerEntry(String name, String ip, Collection<String> tags) {
		this.ip = ip;
		this.name = name;
		// Copying drops duplicate tags and throws if any tag is null.
		this.tags = ImmutableSet.copyOf(tags);
	}
	
	public String getName() {
		return name;
	}
	
	public Collection<String> getTags() {
		return tags;
	}
	
	public ServerData getData() {
		return new ServerData(name, ip, false);
	}
}
