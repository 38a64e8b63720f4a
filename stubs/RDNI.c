/* Stand-in for the ID card reader's native library, reader and card: a folder of files. */
#include <stdio.h>
#include <string.h>
static char dir[4096], *lic;
static int rd(const char *d, const char *f, char *b, int n) {
    char p[8192];
    snprintf(p, sizeof p, "%s%s", d, f);
    FILE *h = fopen(p, "rb");
    if (!h) return -1;
    int c = fread(b, 1, n - 1, h);
    b[c] = 0;
    fclose(h);
    return c;
}
#define RD(b, n) rd(dir, __func__, b, n)
int openNIDLibRD(const char *path) {
    char b[1];
    snprintf(dir, sizeof dir, "%s/", path);
    return rd(dir, ".", b, 1) < 0;
}
int getReaderListRD(char *b, int n) { return RD(b, n); }
void *selectReaderRD(const char *name) {
    char l[4096] = "";
    getReaderListRD(l, sizeof l);
    for (char *s = strtok(l, "\n"); s; s = strtok(NULL, "\n"))
        if (!strcmp(s, name)) return dir;
    return NULL;
}
void deselectReaderRD(void *h) {}
int getNIDNumberRD(void *h, char *b) { return RD(b, 256); }
int isCardInsertRD(void *h) { char b[256]; return getNIDNumberRD(h, b) >= 0; }
int connectCardRD(void *h) { return !isCardInsertRD(h); }
int disconnectCardRD(void *h) { return 0; }
int getNIDTextRD(void *h, char *b) { return RD(b, 256); }
int getATextDD(void *h, char *b, int n) { return RD(b, n); }
int getNIDPhotoRD(void *h, char *b, int *n) { return *n = RD(b, *n); }
int getSoftwareInfoRD(char *b) { return RD(b, 256); }
int getDLXInfoRD(char *b) { return RD(b, 256); }
int getLicenseInfoRD(char *b) { return lic ? rd(lic, "", b, 256) : RD(b, 256); }
int updateLicenseFileRD(const char *path) {
    char b[1];
    return rd(path, "", b, 1) < 0 || !(lic = strdup(path));
}
int getRidDD(void *h, char *b) { return RD(b, 256); }
int getEmvTextDD(void *h, char *b, int *n) { return *n = RD(b, *n); }
int closeNIDLibRD(void) { return 0; }
