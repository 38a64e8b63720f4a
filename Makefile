CP = target:/usr/share/java/jna.jar
RUN = LD_LIBRARY_PATH=target jshell -q --class-path $(CP) example.jsh
build:
	javac -cp $(CP) -d target src/main/java/idcard/*.java
	gcc -shared -fPIC -o target/libRDNI.so stubs/RDNI.c
example: build
	$(RUN)
test: build
	$(RUN) | cmp - stubs/card/getNIDTextRD
