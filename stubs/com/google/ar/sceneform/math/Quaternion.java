/* Stand-in for Sceneform's com.google.ar.sceneform.math.Quaternion (Sceneform is not served by
 * any registry): a unit quaternion for rotations, with the operations the AR drawing code calls. */
package com.google.ar.sceneform.math;

/** A rotation as a quaternion (x, y, z, w). */
public class Quaternion {
    public float x;
    public float y;
    public float z;
    public float w = 1;

    public Quaternion() {
    }

    public Quaternion(float x, float y, float z, float w) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.w = w;
    }

    public static Quaternion identity() {
        return new Quaternion();
    }

    /** A rotation of degrees about axis (right-handed). */
    public static Quaternion axisAngle(Vector3 axis, float degrees) {
        Vector3 n = axis.normalized();
        double half = Math.toRadians(degrees) / 2;
        float s = (float) Math.sin(half);
        return new Quaternion(n.x * s, n.y * s, n.z * s, (float) Math.cos(half));
    }

    /** The rotation b followed by a. */
    public static Quaternion multiply(Quaternion a, Quaternion b) {
        return new Quaternion(
                a.w * b.x + a.x * b.w + a.y * b.z - a.z * b.y,
                a.w * b.y - a.x * b.z + a.y * b.w + a.z * b.x,
                a.w * b.z + a.x * b.y - a.y * b.x + a.z * b.w,
                a.w * b.w - a.x * b.x - a.y * b.y - a.z * b.z);
    }

    /** The rotation that turns forward (-z) to direction, keeping up as near up as it can. */
    public static Quaternion lookRotation(Vector3 direction, Vector3 up) {
        Vector3 back = direction.normalized().negated();
        Vector3 right = Vector3.cross(up, back).normalized();
        if (right.lengthSquared() == 0) {
            right = new Vector3(1, 0, 0);
        }
        Vector3 trueUp = Vector3.cross(back, right);
        float m00 = right.x, m01 = trueUp.x, m02 = back.x;
        float m10 = right.y, m11 = trueUp.y, m12 = back.y;
        float m20 = right.z, m21 = trueUp.z, m22 = back.z;
        float trace = m00 + m11 + m22;
        Quaternion q = new Quaternion();
        if (trace > 0) {
            float s = (float) Math.sqrt(trace + 1) * 2;
            q.w = s / 4;
            q.x = (m21 - m12) / s;
            q.y = (m02 - m20) / s;
            q.z = (m10 - m01) / s;
        } else if (m00 > m11 && m00 > m22) {
            float s = (float) Math.sqrt(1 + m00 - m11 - m22) * 2;
            q.w = (m21 - m12) / s;
            q.x = s / 4;
            q.y = (m01 + m10) / s;
            q.z = (m02 + m20) / s;
        } else if (m11 > m22) {
            float s = (float) Math.sqrt(1 + m11 - m00 - m22) * 2;
            q.w = (m02 - m20) / s;
            q.x = (m01 + m10) / s;
            q.y = s / 4;
            q.z = (m12 + m21) / s;
        } else {
            float s = (float) Math.sqrt(1 + m22 - m00 - m11) * 2;
            q.w = (m10 - m01) / s;
            q.x = (m02 + m20) / s;
            q.y = (m12 + m21) / s;
            q.z = s / 4;
        }
        return q;
    }

    public Quaternion inverted() {
        return new Quaternion(-x, -y, -z, w);
    }

    /** v turned by this rotation. */
    public static Vector3 rotateVector(Quaternion q, Vector3 v) {
        Quaternion p = multiply(multiply(q, new Quaternion(v.x, v.y, v.z, 0)), q.inverted());
        return new Vector3(p.x, p.y, p.z);
    }

    @Override
    public String toString() {
        return "[x=" + x + ", y=" + y + ", z=" + z + ", w=" + w + "]";
    }
}
