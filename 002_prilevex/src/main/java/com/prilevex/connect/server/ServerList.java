/*
 * Keeps a synchronized set of server entries that setServers replaces as a whole, and returns a
 * newly shuffled list copy on each getServers call.
 */
package com.prilevex.connect.server;

import com.prilevex.connect.Poller;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ServerList {
	
	private final Poller poller = new Poller(this);
	private final Set<ServerEntry> servers = Collections.synchronizedSet(new HashSet<>());
	
	public void startPolling() {
		poller.start();
	}
	
	public List<ServerEntry> getServers() {
		// Reading through a copy lets callers shuffle and iterate without holding the set's lock.
		List<ServerEntry> copy = new ArrayList<>(servers);
		Collections.shuffle(copy);
		return copy;
	}
	
	public void setServers(Collection<ServerEntry> entries) {
		servers.clear();
		servers.addAll(entries);
	}
}
