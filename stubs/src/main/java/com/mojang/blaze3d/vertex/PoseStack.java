/* Stand-in for Blaze3D's PoseStack (the host can't be had here): a stack of translate/scale poses, kept as plain numbers since nothing is drawn. */
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	// Each pose: translation x, y, z then scale x, y, z.
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.add(new float[] {0, 0, 0, 1, 1, 1});
	}

	public void translate(double x, double y, double z) {
		float[] p = poses.getLast();
		p[0] += (float) x * p[3];
		p[1] += (float) y * p[4];
		p[2] += (float) z * p[5];
	}

	public void scale(float x, float y, float z) {
		float[] p = poses.getLast();
		p[3] *= x;
		p[4] *= y;
		p[5] *= z;
	}

	public void pushPose() {
		poses.addLast(poses.getLast().clone());
	}

	public void popPose() {
		poses.removeLast();
	}

	/** Host-only: the current pose as {tx, ty, tz, sx, sy, sz}. */
	public float[] current() {
		return poses.getLast().clone();
	}
}
