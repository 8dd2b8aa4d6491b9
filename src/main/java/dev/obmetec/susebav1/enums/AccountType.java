/*
 * Four constants naming doctor and nurse account kinds, including student variants.
 */
package dev.obmetec.susebav1.enums;

public enum AccountType {
    REGISTER_DOCTOR, MEDICAL_STUDENT, REGISTER_NURSE, NURSING_STUDENT
}
