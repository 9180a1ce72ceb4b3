/*
 * Holds one saved calculation as read from the CalcHistory table: its row id, its time in epoch
 * milliseconds, its type string, and its input and output text. DemoDB fills it from a cursor.
 * HistoryAdapter displays it and passes historyId back when a row is deleted.
 */
package com.ixneno.concretecalculator.Model;

public class CalcHistory {

    public long getHistoryId() {
        return historyId;
    }

    public void setHistoryId(long historyId) {
        this.historyId = historyId;
    }

    public long getHistoryTime() {
        return historyTime;
    }

    public void setHistoryTime(long historyTime) {
        this.historyTime = historyTime;
    }

    public String getCalcType() {
        return calcType;
    }

    public void setCalcType(String calcType) {
        this.calcType = calcType;
    }

    public String getCalcInput() {
        return calcInput;
    }

    public void setCalcInput(String calcInput) {
        this.calcInput = calcInput;
    }

    public String getCalcOutput() {
        return calcOutput;
    }

    public void setCalcOutput(String calcOutput) {
        this.calcOutput = calcOutput;
    }

    private long historyId;
    private long historyTime;
    private String calcType;
    private String calcInput;
    private String calcOutput;

}
