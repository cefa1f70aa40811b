/*
 * Turns a JSON reply, given as raw bytes, into a download decision for a package at a known
 * current release and version. The constructor parses the message, copies its lowercased hashes
 * into a WebResourceRegistry and picks the deltas that lead from the current release to the
 * destination release. needsFullDownload then checks that selection against the current state and
 * the full package size to choose between the full package and the deltas. An empty reply yields a
 * default message with no deltas and leaves hashes null.
 */
package net.dorlevan.vtuserapplication.comm;

import app.model.WebResourceRegistry;

import java.util.ArrayList;
import java.util.List;

import activity.JsonSerializer;

public final class OptimalPackageDownloadDecisionAction {
	public class PackageDownloadDecisionDeltaMessage {
		public String hash;
		public int release;
		public int size;
		public int version;
	}
	
	public class PackageDownloadDecisionMessage {
		public String hash, resourcesListHash;
		/**
		 * These defaults of -1 are what needsFullDownload sees when the constructor falls back to
		 * an empty message.
		 */
		public int release = -1, version = -1, size;
		public List<PackageDownloadDecisionDeltaMessage> deltas;
	}
	
	public PackageDownloadDecisionMessage message;
	
	/**
	 * Deltas chosen by the constructor, at most one per release unless versions tie; never null
	 * after construction.
	 */
	public ArrayList selectedDeltas;
	
	public final int currentRelease, currentVersion;
	
	/**
	 * Stays null when the reply was empty, so callers must check it before use.
	 */
	public WebResourceRegistry hashes;

	public OptimalPackageDownloadDecisionAction(byte[] bytes, final int currentRelease, final int currentVersion) {
		super();
		
		this.currentRelease = currentRelease;
		this.currentVersion = currentVersion;
		
		String json = new String(bytes);
		// A zero-length byte array skips parsing and leads to the default message below.
		message = (PackageDownloadDecisionMessage) (json.length() > 0 ? JsonSerializer.converter.fromJson(PackageDownloadDecisionMessage.class, json) : null);
		
		if (message == null) {
			message = new PackageDownloadDecisionMessage();
			selectedDeltas = new ArrayList();
			
			return;
		}
		
		// A non-empty message must carry hash, resourcesListHash and deltas, since all three are
		// dereferenced here without checks.
		hashes = new WebResourceRegistry();
		hashes.entries = message.hash.toLowerCase();
		hashes.directory = message.resourcesListHash.toLowerCase();
		// Delta hashes are added in message order, including those of deltas the selection below
		// rejects.
		for (PackageDownloadDecisionDeltaMessage delta : message.deltas) ((List) hashes.context).add(delta.hash.toLowerCase());
		
		final int destinationRelease = message.release;
		
		ArrayList deltas = new ArrayList();
		
		for (PackageDownloadDecisionDeltaMessage delta : message.deltas) {
			final int targetRelease = delta.release;
			
			// Keeps only releases in the window currentRelease < release <= destination; with
			// current 3 and destination 5, releases 4 and 5 qualify and 3 does not.
			if (currentRelease < targetRelease && destinationRelease >= targetRelease) {
				final int targetVersion = delta.version;
				
				// Starting at 0 means a delta with a negative version is never kept, and two
				// deltas tied at the top version of a release are both added.
				int maximumTargetVersion = 0;
				for (PackageDownloadDecisionDeltaMessage aux : message.deltas) {
					if (aux.release == targetRelease && aux.version > maximumTargetVersion) maximumTargetVersion = aux.version;
				}
				
				if (targetVersion == maximumTargetVersion) deltas.add(delta);
			}
		}
		
		selectedDeltas = deltas;
	}
	
	public boolean needsFullDownload() {
		final int destinationRelease = message.release;
		final int destinationVersion = message.version;
		
		final int currentRelease = this.currentRelease;
		final int currentVersion = this.currentVersion;
		
		// Release 1 at version 0 always forces the full package.
		if (currentRelease == 1 && currentVersion == 0) return true;
		// More than 10 deltas, or a destination behind the current release, forces a full
		// download; the default message with release -1 trips this for any current release of zero
		// or more.
		if ((selectedDeltas.size() > 10) || destinationRelease - currentRelease < 0 ? true : false) return true;
		if (currentRelease == destinationRelease && currentVersion != destinationVersion) return true;
		
		int totalDeltaSize = 0;
		
		for (PackageDownloadDecisionDeltaMessage delta : (ArrayList<PackageDownloadDecisionDeltaMessage>) selectedDeltas) {
			totalDeltaSize += delta.size;
		}
		
		// Deltas win only if their summed size does not exceed the full size: 300 plus 400 is 700,
		// which beats a full size of 600, so this returns true.
		return (totalDeltaSize > message.size) ? true : false;
	}
}
