/*
 * Mutable two-dimensional double vector used for planar geometry. Arithmetic methods such as add,
 * subtract, multiply and divide return new vectors. Zero, setLength, setAngle, normalize, truncate
 * and reverse change this vector in place. Rotate, getMidpoint and getVerticalLine combine both
 * kinds. Equality compares coordinates rounded to four decimal places.
 */
package com.prilania.cy.drawing.app.ar.math;

/**
 * A vector with 2 dimensions: x, y.
 *
 */
public class Vector2D {
    public double x = 0;
    public double y = 0;

	public Vector2D(double x, double y){
        this.x = x;
        this.y = y;
    }

    public Vector2D(float x, float y){
        this.x = x;
        this.y = y;
    }

    public Vector2D clone(){
        return new Vector2D(this.x, this.y);
    }

    public void setTo(double x, double y){
        this.x = x;
        this.y = y;
    }

    public void copyFrom(Vector2D v){
        this.x = v.x;
        this.y = v.y;
    }

    public Vector2D zero()
    {
        x = 0;
        y = 0;
        return this;
    }
    /**
     * 判断是否为0向量
     */
    public boolean isZero()
    {
        return (x == 0 && y == 0);
    }

    /**
     * 设置向量的模为length
     */
    public void setLength(double length)
    {
        // The direction comes from atan2, which gives 0 for a zero vector, so (0,0) becomes
        // (length,0); a negative length flips the direction.
        double a = getAngle();
        x = Math.cos(a)*length;
        y = Math.sin(a)*length;
    }

    /**
     * 返回向量的模
     */
    public double getLength(){
        return Math.sqrt(getLengthSQ());
    }

    /**
     * 返回向量模的平方
     */
    public double getLengthSQ(){
        return (x * x + y * y);
    }

    /**
     * 设置向量的角度，使用弧度制。如果要使用角度制，请使用Math.toRadians()方法进行转换
     */
    public void setAngle(double angle) {
        // A zero vector stays zero because its length is 0.
        double len = getLength();
        x = Math.cos(angle) * len;
        y = Math.sin(angle) * len;
    }

    /**
     * 返回向量的角度。这里返回的是-PI到PI的弧度制。如果要使用角度制，请使用Math.toDegrees()方法进行转换
     */
    public double getAngle() {
        return Math.atan2(y, x);
    }

    /**
     * 绕tag点旋转向量
     */
	public Vector2D rotate(Vector2D tag ,double w){
		// Works on a copy taken relative to tag, so this vector is left unchanged and a new point
		// is returned.
		Vector2D a = this.subtract(tag);
		a.setAngle(a.getAngle()+w);
		return tag.add( a);
	}

    /**
     * 获得与endTo的中点
     */
	public Vector2D getMidpoint(Vector2D endTo){
		// For example, (0,0) and (2,4) give (1,2).
		return  endTo.add(this).multiply(0.5);
	}

    /**
     * 计算点到linePoint1,linePoint2连成的线上的垂直线
     */
    public Vector2D getVerticalLine(Vector2D linePoint1,Vector2D linePoint2){

        // This equals() compares both line points rounded to four decimal places.
        if(linePoint1.equals(linePoint2)){
            return linePoint1.subtract(this);
        }

        // Projects this point onto the line, where the projection length along the line is
        // |pos|·cos(angle). For this=(1,1) and the line (0,0)-(2,0), the angle is π/4, the length
        // is 1, the foot is (1,0) and the result is (0,-1).
        Vector2D mid_pos = linePoint2.subtract(linePoint1);

        Vector2D pos = this.subtract(linePoint1);

		double a = angleBetween(pos, mid_pos);

        mid_pos.setLength(pos.getLength()*Math.cos(a));
		
		Vector2D end_pos = linePoint1.add(mid_pos);
		
		Vector2D v = end_pos.subtract(this);

        // Components under 0.01 in magnitude are set to 0, so near-zero results from the
        // trigonometric steps come out as exact zeros.
        if(Math.abs(v.x) < 0.01)
        {
            v.x = 0;
        }
        if(Math.abs(v.y) < 0.01)
        {
            v.y = 0;
        }
		
		return v;
		
	}

	
    /**
     * 将当前向量的模设为length并返回自身
     */
    public Vector2D normalize(double length)
    {
        double len = getLength();
        // A zero vector has no direction to scale, so it becomes (length,0).
        if (len == 0){
            x = length; 
            return this;
        }

        x /= len;
        x *= length;

        y /= len;
        y *= length;

        return this;
    }

    
    /**
     * 把当前向量的大小限制在max之内
     */
    public Vector2D truncate(double max)
    {
        setLength(Math.min(max,getLength()));
        return this;
    }

    /**
     * 向量反转
     */
    public Vector2D reverse()
    {
        x = -x;
        y = -y;
        return this;
    }
    
    /**
     * 判断是否是标准化后的向量。
     */
    public boolean isNormalized()
    {
        // Compares the length exactly with 1.0, with no tolerance for rounding.
        return getLength() == 1.0;
    }

    /**
     * 点乘
     */
    public double dotProd(Vector2D v2)
    {
        return x * v2.x + y * v2.y;
    }

    /**
     * 叉乘
     */
    public double crossProd(Vector2D v2)
    {
        return x * v2.y - y * v2.x;
    }

    // 向量之间的角度
	static public double angleBetween(Vector2D v1, Vector2D v2)
    {

        // Normalizing clones leaves the inputs unchanged. The dot product is clamped to [-1,1] so
        // that rounding never pushes acos outside its domain.
        if( v1.clone().normalize(1).dotProd(v2.clone().normalize(1)) > 1){
            return Math.acos(1);
        }else{
            return Math.acos(Math.max(-1, v1.clone().normalize(1).dotProd(v2.clone().normalize(1))));
        }

    }


    /**
     * 点与点距离
     */
    public double dist(Vector2D v2) {
        return Math.sqrt(distSQ(v2));
    }
    public double distSQ(Vector2D v2) {
        double dx = v2.x - x;
        double dy = v2.y - y;
        return dx * dx + dy * dy;
    }


    /**
     * 矢量和
     */
    public Vector2D add(Vector2D v2)
    {
        return new Vector2D(x + v2.x ,y + v2.y);
    }

    /**
     * 矢量差
     */
    public Vector2D subtract(Vector2D v2)
    {
        return new Vector2D(x - v2.x ,y - v2.y);
    }

    /**
     * 矢量缩放
     */
    public Vector2D multiply(double value)
    {
        return new Vector2D(x * value ,y * value);
    }

    /**
     * 矢量缩放
     */
    public Vector2D divide(double value)
    {
        return new Vector2D(x / value ,y / value);
    }

    /**
     * 判断两个向量是否相等
     */
    public boolean equals(Vector2D v2)
    {
        // Values are rounded to four decimals, so 0.00004 and 0 compare equal while 0.0001 and 0
        // do not.
        double rx = Math.round(x*10000)/10000.0;
        double ry = Math.round(y*10000)/10000.0;

        double rx2 = Math.round(v2.x*10000)/10000.0;
        double ry2 = Math.round(v2.y*10000)/10000.0;
        return (rx == rx2 && ry == ry2);
    }

    public String toString() {
        return "x : " + x + " ------------ y : " + y;
    }

}
