package app.ads;

/** String values parsed from a server response. */
public final class StringSlots {
    public String upperA,    upperA0,    upperA1,    upperA2,    upperA3;
    public String upperB,    upperB0,    upperB1,    upperB2,    upperB3;
    public String upperC,    upperC0,    upperC1,    upperC2,    upperC3;
    public String upperD,    upperD0,    upperD1,    upperD2,    upperD3;
    public String upperE,    upperE0,    upperE1,    upperE2,    upperE3;
    public String upperF,    upperF0,    upperF1,    upperF2,    upperF3;
    public String upperG,    upperG0,    upperG1,    upperG2,    upperG3;
    public String upperH,    upperH0,    upperH1,    upperH2,    upperH3;
    public String upperI,    upperI0,    upperI1,    upperI2,    upperI3;
    public String upperJ,    upperJ0,    upperJ1,    upperJ2,    upperJ3;
    public String upperK,    upperK0,    upperK1,    upperK2,    upperK3;
    public String upperL,    upperL0,    upperL1,    upperL2,    upperL3;
    public String upperM,    upperM0,    upperM1,    upperM2,    upperM3;
    public String upperN,    upperN0,    upperN1,    upperN2;
    public String upperO,    upperO0,    upperO1,    upperO2;
    public String upperP,    upperP0,    upperP1,    upperP2;
    public String upperQ,    upperQ0,    upperQ1,    upperQ2;
    public String upperR,    upperR0,    upperR1,    upperR2;
    public String upperS,    upperS0,    upperS1,    upperS2;
    public String upperT,    upperT0,    upperT1,    upperT2;
    public String upperU,    upperU0,    upperU1,    upperU2;
    public String upperV,    upperV0,    upperV1,    upperV2;
    public String upperW,    upperW0,    upperW1,    upperW2;
    public String upperX,    upperX0,    upperX1,    upperX2;
    public String upperY,    upperY0,    upperY1,    upperY2;
    public String upperZ,    upperZ0,    upperZ1,    upperZ2;

    public String lowerA,    lowerA0,    lowerA1,    lowerA2,    lowerA3;
    public String lowerB,    lowerB0,    lowerB1,    lowerB2,    lowerB3;
    public String lowerC,    lowerC0,    lowerC1,    lowerC2,    lowerC3;
    public String lowerD,    lowerD0,    lowerD1,    lowerD2,    lowerD3;
    public String lowerE,    lowerE0,    lowerE1,    lowerE2,    lowerE3;
    public String lowerF,    lowerF0,    lowerF1,    lowerF2,    lowerF3;
    public String lowerG,    lowerG0,    lowerG1,    lowerG2,    lowerG3;
    public String lowerH,    lowerH0,    lowerH1,    lowerH2,    lowerH3;
    public String lowerI,    lowerI0,    lowerI1,    lowerI2,    lowerI3;
    public String lowerJ,    lowerJ0,    lowerJ1,    lowerJ2,    lowerJ3;
    public String lowerK,    lowerK0,    lowerK1,    lowerK2,    lowerK3;
    public String lowerL,    lowerL0,    lowerL1,    lowerL2,    lowerL3;
    public String lowerM,    lowerM0,    lowerM1,    lowerM2,    lowerM3;
    public String lowerN,    lowerN0,    lowerN1,    lowerN2,    lowerN3;
    public String lowerO,    lowerO0,    lowerO1,    lowerO2,    lowerO3;
    public String lowerP,    lowerP0,    lowerP1,    lowerP2,    lowerP3;
    public String lowerQ,    lowerQ0,    lowerQ1,    lowerQ2,    lowerQ3;
    public String lowerR,    lowerR0,    lowerR1,    lowerR2,    lowerR3;
    public String lowerS,    lowerS0,    lowerS1,    lowerS2,    lowerS3;
    public String lowerT,    lowerT0,    lowerT1,    lowerT2,    lowerT3;
    public String lowerU,    lowerU0,    lowerU1,    lowerU2,    lowerU3;
    public String lowerV,    lowerV0,    lowerV1,    lowerV2,    lowerV3;
    public String lowerW,    lowerW0,    lowerW1,    lowerW2,    lowerW3;
    public String lowerX,    lowerX0,    lowerX1,    lowerX2,    lowerX3;
    public String lowerY,    lowerY0,    lowerY1,    lowerY2,    lowerY3;
    public String lowerZ,    lowerZ0,    lowerZ1,    lowerZ2,    lowerZ3;
}
