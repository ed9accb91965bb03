/*
 * Holds one row's values as five styled Spanned fields and five plain String fields, each with its
 * own getter and setter and no checks, so any field never set reads as null. YekAdpter fills a row
 * from the Spanned wpeng, wpkur and weng and the String swkur and swbazer; it reads none of the
 * other fields.
 */
package com.elridex;

import android.text.Spanned;

public class RLfind {
    /**
     * These fields have no access modifier, so any code in com.elridex can read or change them
     * directly, bypassing the setters.
     */
    String spweng;
    String spwkur;
    String swbazer;
    String sweng;
    String swkur;
    String swpeng;
    String swpkur;
    Spanned wbazer;
    Spanned weng;
    Spanned wkur;
    Spanned wpeng;
    Spanned wpkur;

    public Spanned getwpkur() {
        return this.wpkur;
    }

    public void setwpkur(Spanned wpkur) {
        this.wpkur = wpkur;
    }

    public Spanned getwpeng() {
        return this.wpeng;
    }

    public void setwpeng(Spanned wpeng) {
        this.wpeng = wpeng;
    }

    public Spanned getweng() {
        return this.weng;
    }

    public void setweng(Spanned weng) {
        this.weng = weng;
    }

    public Spanned getwkur() {
        return this.wkur;
    }

    public void setwkur(Spanned wkur) {
        this.wkur = wkur;
    }

    public Spanned getwbazer() {
        return this.wbazer;
    }

    public void setwbazer(Spanned wbazer) {
        this.wbazer = wbazer;
    }

    public String getsweng() {
        return this.sweng;
    }

    public void setsweng(String sweng) {
        this.sweng = sweng;
    }

    public String getswkur() {
        return this.swkur;
    }

    public void setswkur(String swkur) {
        this.swkur = swkur;
    }

    public String getswpeng() {
        return this.swpeng;
    }

    public void setswpeng(String swpeng) {
        this.swpeng = swpeng;
    }

    public String getswpkur() {
        return this.swpkur;
    }

    public void setswpkur(String swpkur) {
        this.swpkur = swpkur;
    }

    public String getswbazer() {
        return this.swbazer;
    }

    public void setswbazer(String swbazer) {
        this.swbazer = swbazer;
    }
}
