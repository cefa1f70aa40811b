/*
 * Bundles a resource hash registry with a list of delta messages as a CommSession; both references
 * are fixed once the constructor has run.
 */
package net.dorlevan.vtuserapplication.comm;

import app.model.WebResourceRegistry;

import java.util.ArrayList;
import java.util.List;

public final class PackageDownloadPlan extends CommSession {

	public final WebResourceRegistry hashes;
	public final List<OptimalPackageDownloadDecisionAction.PackageDownloadDecisionDeltaMessage> deltas;

	public PackageDownloadPlan(WebResourceRegistry hashes, ArrayList deltas) {
		super();
		this.hashes = hashes;
		// The raw ArrayList is stored as a typed list without a check.
		this.deltas = deltas;
	}
}
